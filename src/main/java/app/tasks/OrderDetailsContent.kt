/*
 * Builds the composable UI for an order. invoke ignores its arguments and calls Content, which
 * draws either the bare card body or that body wrapped in an elevated card. The body is a
 * full-width button showing the order summary, and clicking it flips itemsExpanded. While
 * expanded, itemsState chooses between a spinner, an error text, or one item card per loaded item,
 * each forwarding its click to onItemClick.
 */
package app.tasks

import app.driver.Failure
import app.driver.Success
import app.driver.Loading
import app.driver.Resource
import com.misavik.masrofidrivers.models.item.Item
import com.misavik.masrofidrivers.models.order.Order
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws one order with a collapsible item list; itemsExpanded holds whether the items are shown.
 */
class OrderDetailsContent (
    private val kind: Int,
    private val itemsExpanded: MutableState<Boolean>,
    private val order: Order,
    private val itemsState: MutableState<Resource<List<Item>>>,
    private val onItemClick: (Item) -> Unit) : (Any?, Any?, Any?) -> Any? {

    /**
     * The scope, composer and changed arguments are dropped, and Content runs in the current
     * composition.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Content()

    // kind 0 draws the card body, any other kind the whole list item
    @Composable
    fun Content() {
        when (kind) {
            0 -> ElevatedCardContent()
            else -> ItemsRow()
        }
    }

    @Composable
    fun ElevatedCardContent() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {

            // Primary order info; clicking it shows or hides the items
            Button(
                onClick = { itemsExpanded.value = !itemsExpanded.value },
                modifier = Modifier.fillMaxWidth()
            ) {
                // The button's content lambda supplies the RowScope that ActionRowContent needs as
                // its receiver.
                ActionRowContent(order)
            }

            // Toggling itemsExpanded recomposes this block. When it is collapsed nothing below is
            // drawn and itemsState is not read.
            if (itemsExpanded.value) {
                        // Binding result lets the Success branch read result.data without a
                        // cast.
                        when (val result = itemsState.value) {
                            is Loading -> {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }

                            is Failure -> {
                                // A fixed message is shown in the theme's error colour, and the
                                // failure's own details are not displayed.
                                Text(
                                    "فشل في تحميل المنتجات",
                                    color = MaterialTheme.colorScheme.error
                                )
                            }

                            is Success -> {
                                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                    // An empty list draws an empty column. Each card gets a click
                                    // lambda bound to its own item, together with the current
                                    // composer and 0 as its changed flags.
                                    result.data.forEach { item ->
                                        DriverScreens.itemCard(item, { onItemClick(item) }, currentComposer as T.Composer, 0)
                                    }
                                }
                            }
                        }
            }

        }
    }

    @Composable
    fun ItemsRow() {
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Both kinds reuse the same body, so they share the toggle and item state and differ
            // only in the outer card and its 16 dp horizontal padding.
            ElevatedCardContent()
        }
    }

    @Composable
    private fun RowScope.ActionRowContent(order: Order) {
        // Draws the order summary through ItemCardContent with kind 1, passing this RowScope, the
        // current composer and 0 as its changed flags.
        ItemCardContent(order, 1).e(this, currentComposer, 0)
    }
}
