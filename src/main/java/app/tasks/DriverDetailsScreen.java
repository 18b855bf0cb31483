/*
 * Composable body for a driver's details, selected by variant. Variant 0 lays out a centered,
 * padded column: a circular bordered avatar, the full name, the phone number, an inner column of
 * vehicle, order and delay-report lines plus an optional ban block, and then two buttons whose
 * click handlers are remembered. Any other variant builds a rounded card and passes it a new
 * instance of this class with variant 0 as content, reusing the same driver, context, retry
 * callback and order count. Both paths skip their body when the composer reports nothing to redo.
 */
package app.tasks;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.ActionRowComposables;
import app.ui.ButtonColors;
import app.ui.ButtonDefaults;
import app.ui.CardComponents;
import app.ui.TextComponents;

import com.misavik.masrofidrivers.models.driver.Driver;

import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import image.AsyncImages;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.PaddingValuesImpl;
import layout.Spacers;
import layout.VerticalArrangement;
import modifiers.ClipModifiers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.Updater;
import shape.ShapeHolder;
import shape.Shapes;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unit.TextUnit;
import kotlin.Unit;

public final class DriverDetailsScreen implements Function2 {

    /**
     * Fixed at construction. The card path creates a second instance with 0, so the switch never
     * wraps the content twice.
     */
    public final int variant;
    public final Driver driver;

    /**
     * Together with the driver, this keys the remembered ActionCallback of the first button.
     */
    public final Context context;

    /**
     * Wrapped in a remembered ComposeAction for the second button; a different callback instance
     * causes that wrapper to be rebuilt.
     */
    public final Function0 onRetry;

    /**
     * Shown after a label in the inner column. The count is passed in rather than read from the
     * driver.
     */
    public final int assignedOrders;

    public DriverDetailsScreen(Driver driver, Context context, Function0 onRetry, int assignedOrders, int variant) {
        this.variant = variant;
        this.driver = driver;
        this.context = context;
        this.onRetry = onRetry;
        this.assignedOrders = assignedOrders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Variant 0 draws the details column; any other variant wraps variant 0 in a card.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A flag whose low two bits are 2, combined with a skipping composer, keeps the
                // previous output and jumps over the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Used twice: as the outer padding on every side, and as the gap between the
                    // phone line and the inner column.
                    float largeGap = 24;
                    Modifier columnModifier = PaddingKt.padding(fullWidth, largeGap);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    VerticalArrangement arrangement = Arrangements.columnArrangement;
                    // Children are centered horizontally and stacked with the shared column
                    // arrangement; the same pair configures the inner column later.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Node emission follows a fixed order: open the reusable node, create it on
                    // first insertion or reuse the existing one, then apply the measure policy,
                    // composition locals, key hash and modifier. The node stays open until the
                    // matching end(true), so everything emitted in between becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    Driver driver = this.driver;
                    String image = driver.getImage();
                    // The avatar is a 120-unit square clipped to a circle. The border reuses the
                    // same circle shape, so its 3-wide stroke follows the clip.
                    Modifier imageSize = SizeKt.size(modifier, 120);
                    ShapeHolder circle = Shapes.circle;
                    Modifier clipped = ClipModifiers.clip(imageSize, circle);
                    long borderColor = TasksScreen.borderColor;
                    SolidColor borderBrush = new SolidColor(borderColor);
                    AsyncImages.asyncImage(image, null, clipped.then(new BorderModifierNodeElement(3, borderBrush, circle)), null, composer, 48, 4088);
                    Spacers.spacer(composer, SizeKt.height(modifier, 20));
                    // Name and surname are joined with one space; for example, "A" and "B" become
                    // "A B".
                    String fullName = driver.getName() + " " + driver.getSurname();
                    // Copies headlineSmall and changes only the weight, to bold.
                    TextStyle nameStyle = TextStyle.copy(ActionRowComposables.typography(composer).headlineSmall, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777211);
                    TextComponents.text(fullName, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 65022);
                    float smallGap = 8;
                    Spacers.spacer(composer, SizeKt.height(modifier, smallGap));
                    String phoneNumber = driver.getPhoneNumber();
                    TextStyle phoneStyle = ActionRowComposables.typography(composer).titleMedium;
                    FontWeight semiBold = FontWeight.SemiBold;
                    // The phone line uses titleMedium with the scheme's onSurfaceVariant color and
                    // a semi-bold weight.
                    TextComponents.text(phoneNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(phoneStyle, ActionRowComposables.colorScheme(composer).onSurfaceVariant, 0L, semiBold, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    Spacers.spacer(composer, SizeKt.height(modifier, largeGap));
                    Modifier infoWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ColumnMeasurePolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    int infoKeyHash = composer.compoundKeyHash;
                    CompositionScope infoLocalMap = composer.currentCompositionLocalMap();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWidth);
                    // The inner column is opened with the same node steps as the outer one and
                    // closed by end(true) after the ban block, so the vehicle, order, report and
                    // ban lines all belong to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, infoPolicy, setMeasurePolicy);
                    Updater.set(composer, infoLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    Updater.set(composer, infoMaterialized, setModifier);
                    // The vehicle type name follows a fixed label. getName is called on the
                    // vehicle type directly, so the driver must have one.
                    TextComponents.text("نوع المركبة: " + driver.getVehicleType().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyle.copy(ActionRowComposables.typography(composer).titleLarge, 0L, 0L, semiBold, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
                    Spacers.spacer(composer, SizeKt.height(modifier, smallGap));
                    // String.valueOf turns whatever the model getter returns into text, so a model
                    // that is not a string is still displayed.
                    String vehicleModel = String.valueOf(driver.getVehicleModel());
                    TextStyle modelStyle = TextStyle.copy(ActionRowComposables.typography(composer).titleLarge, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, null, 16777211);
                    // Only this line receives a full-width modifier; the other lines size to their
                    // text and are centered by the column.
                    TextComponents.text(vehicleModel, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, modelStyle, composer, 48, 3072, 57340);
                    float tinyGap = 4;
                    Spacers.spacer(composer, SizeKt.height(modifier, tinyGap));
                    String plateNumber = "رقم اللوحة: " + driver.getVehicleRegistrationNumber();
                    TextStyle plateStyle = ActionRowComposables.typography(composer).titleMedium;
                    FontWeight normal = FontWeight.Normal;
                    TextComponents.text(plateNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(plateStyle, ActionRowComposables.colorScheme(composer).onSurfaceVariant, 0L, normal, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    Spacers.spacer(composer, SizeKt.height(modifier, tinyGap));
                    // The count comes from the constructor rather than the driver, so the number
                    // shown is whatever the caller computed.
                    TextComponents.text(" الطلبات المسندة: " + assignedOrders, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(ActionRowComposables.typography(composer).titleMedium, ActionRowComposables.colorScheme(composer).onSurfaceVariant, 0L, normal, null, 0L, 0L, null, null, 16777210), composer, 0,
                            0, 65534);
                    Spacers.spacer(composer, SizeKt.height(modifier, tinyGap));
                    // The delay-report value comes from the driver and is appended to the label as
                    // is.
                    TextComponents.text(" بلاغات التأخير: " + driver.getReportsOfDelay(),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(ActionRowComposables.typography(composer).titleMedium, ActionRowComposables.colorScheme(composer).onSurfaceVariant, 0L, normal, null, 0L, 0L, null, null, 16777210), composer, 0,
                            0, 65534);
                    // The optional ban block sits in its own replace group. The group is closed by
                    // the end(false) after the block whether or not any of its contents are
                    // emitted.
                    composer.startReplaceGroup(243414121);
                    // The block appears only when numBans is positive and banAt is non-null and
                    // non-empty. For example, numBans 2 with an empty banAt shows nothing here.
                    if (driver.getNumBans() > 0) {
                        String banAt = driver.getBanAt();
                        if (banAt != null && banAt.length() != 0) {
                            Spacers.spacer(composer, SizeKt.height(modifier, 12));
                            // The heading and every ban line use the scheme's error color, which
                            // sets them apart from the info lines above.
                            TextComponents.text("\u26a0\ufe0f معلومات الحظر",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(ActionRowComposables.typography(composer).titleLarge, ActionRowComposables.colorScheme(composer).error, 0L, semiBold, null, 0L, 0L, null, null, 16777210),
                                    composer, 6, 0, 65534);
                            Spacers.spacer(composer, SizeKt.height(modifier, 6));
                            TextComponents.text("تاريخ الحظر: " + driver.getBanAt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null,
                                    TextStyle.copy(ActionRowComposables.typography(composer).titleMedium, ActionRowComposables.colorScheme(composer).error, 0L, normal, null, 0L, 0L, null, null, 16777210),
                                    composer, 0, 0, 65534);
                            Spacers.spacer(composer, SizeKt.height(modifier, tinyGap));
                            // A nested replace group surrounds the optional reason line. It is
                            // closed right after, even when the reason is null or empty and
                            // nothing is emitted.
                            composer.startReplaceGroup(243444078);
                            String banReason = driver.getBanReason();
                            if (banReason != null && banReason.length() != 0) {
                                TextComponents.text("سبب الحظر: " + driver.getBanReason(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null,
                                        TextStyle.copy(ActionRowComposables.typography(composer).titleMedium, ActionRowComposables.colorScheme(composer).error, 0L, normal, null, 0L, 0L, null, null,
                                        16777210), composer, 0, 0, 65534);
                            }
                            composer.end(false);
                            Spacers.spacer(composer, SizeKt.height(modifier, tinyGap));
                            // The ban count is shown last, after the reason line when there is
                            // one.
                            TextComponents.text("عدد مرات الحظر: " + driver.getNumBans(),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(ActionRowComposables.typography(composer).titleMedium, ActionRowComposables.colorScheme(composer).error, 0L, normal, null, 0L, 0L, null, null, 16777210),
                                    composer, 0, 0, 65534);
                        }
                    }
                    // The first end closes the ban replace group; the second closes the inner
                    // column node.
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 32));
                    PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
                    // First button: fixed background color value, full width, and a height derived
                    // from the title font.
                    ButtonColors driverButtonColors = ButtonDefaults.buttonColors(Colors.color(4280669030L), 0L, composer, 14);
                    Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The button height is the font size value of titleLarge times 2; a value of
                    // 22 yields a height of 44.
                    float fontSize = TextUnit.value(ActionRowComposables.typography(composer).titleLarge.spanStyle.fontSize);
                    float heightFactor = 2;
                    Modifier driverButtonModifier = SizeKt.height(buttonWidth, fontSize * heightFactor);
                    composer.startReplaceGroup(64881734);
                    // Both changedInstance calls run before the test. Either a new driver object
                    // or a new context object forces a fresh ActionCallback; otherwise the
                    // remembered one is reused.
                    boolean driverChanged = composer.changedInstance(driver);
                    Context context = this.context;
                    boolean changed = driverChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, which also forces creation on
                    // the first composition.
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(driver, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDriverClick = (Function0) remembered;
                    composer.end(false);
                    ActionRowComposables.button(onDriverClick, driverButtonModifier, false, null, driverButtonColors, null, null, null, null, ScreenButtonLambdas.callButtonContent, composer, 805306368, 492);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16));
                    // The second button takes the scheme's error color and the same height rule
                    // but, unlike the first, no full-width modifier.
                    ButtonColors retryColors = ButtonDefaults.buttonColors(ActionRowComposables.colorScheme(composer).error, 0L, composer, 14);
                    Modifier retryModifier = SizeKt.height(modifier, TextUnit.value(ActionRowComposables.typography(composer).titleLarge.spanStyle.fontSize) * heightFactor);
                    composer.startReplaceGroup(64922053);
                    Function0 onRetry = this.onRetry;
                    boolean retryChanged = composer.changed(onRetry);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        // Variant 2 of ComposeAction wraps onRetry. It is rebuilt only when
                        // composer.changed reports a different callback.
                        rememberedRetry = new ComposeAction(onRetry, 2);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 retryAction = (Function0) rememberedRetry;
                    composer.end(false);
                    ActionRowComposables.button(retryAction, retryModifier, false, null, retryColors, null, null, null, null, ScreenButtonLambdas.logoutButtonContent, composer, 805306368, 492);
                    // A trailing spacer, 12 wide and 8 high, ends the outer column.
                    Spacers.spacer(composer,
                            SizeKt.height(SizeKt.width(modifier, 12),
                            smallGap));
                    // Closes the outer column node opened before the avatar.
                    composer.end(true);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card path: corners rounded by 20, and a full-width modifier padded by 10 on
                    // every side.
                    ShapeHolder cardShape = Shapes.roundedCorners(20);
                    Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 10);
                    Driver driver = this.driver;
                    Function0 onRetry = this.onRetry;
                    int assignedOrders = this.assignedOrders;
                    // The card's content is a composable lambda around a fresh DriverDetailsScreen
                    // with variant 0, so the card holds exactly the details column and cannot nest
                    // another card.
                    CardComponents.card(cardModifier, cardShape, 0L, 0L, 8, 0.0F, null, ComposableLambdas.composableLambda(531763578, new DriverDetailsScreen(driver, this.context, onRetry, assignedOrders, 0), composer),
                            composer, 12607494, 108);
                }
                return unitValue;
            }
        }
    }
}
