/*
 * Hosts the driver's task screens and handles the location-permission result that decides whether
 * LocationService starts. onCreate obtains three activity-scoped view models and passes the
 * activity itself to TasksScreenContent, which gives that composable the view models, the state
 * fields and the composable ProfileScreen and PermissionDialog methods. On Android 10 and later, a
 * granted fine-location result leads to a second request for background location, and the service
 * starts only once that is granted too. A refusal either shows a toast or fills
 * permissionDialogState so a settings dialog can be shown. ProfileScreen follows driverViewModel's
 * logout flow and adds progress, a failure message or a success dialog to the profile content.
 */
package com.misavik.masrofidrivers.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.misavik.masrofidrivers.ui.services.LocationService
import app.driver.DriverViewModel
import app.driver.Failure
import app.driver.Loading
import app.driver.Success
import app.orders.ui.OrdersViewModel
import profile.ProfileViewModel
import screens.LogoutConfirmButton
import screens.LogoutDialogText
import screens.LogoutDialogTitle
import screens.PermissionConfirmButton
import app.tasks.PermissionDialogState
import screens.PermissionDismissButton
import screens.ProfileScreenContent
import screens.TasksScreenContent

class TasksActivity : ComponentActivity() {

    lateinit var profileViewModel: ProfileViewModel
    lateinit var ordersViewModel: OrdersViewModel
    lateinit var driverViewModel: DriverViewModel
    /**
     * Compose snapshot state, so writing it from the permission callback recomposes any composable
     * that reads it; it starts null and is set only when a refusal comes without a rationale.
     */
    @JvmField val permissionDialogState = mutableStateOf<PermissionDialogState?>(null)
    /**
     * Cleared when location permission is refused; nothing in this activity sets it to true.
     */
    val logoutInProgress = mutableStateOf(false)

    override fun onCreate(saveInstance: Bundle?) {
        super.onCreate(saveInstance)
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        ordersViewModel = ViewModelProvider(this)[OrdersViewModel::class.java]
        driverViewModel = ViewModelProvider(this)[DriverViewModel::class.java]
        enableEdgeToEdge()
        setContent { TasksScreenContent(this) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 1 is used for both the fine and the background location requests
        if (requestCode == 1) {
            // An empty grantResults counts as a refusal and goes to the else branch; only the
            // first entry is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Background location is a separate permission from API 29 (Q); on older versions
                // the fine grant is enough and the service starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                            1
                        )
                        // Returning here defers the service start until the background result
                        // comes back to this method under code 1; once it is granted, the check
                        // above passes and control reaches the service start.
                        return
                    }
                }
                val serviceIntent = Intent(this, LocationService::class.java)
                // ContextCompat calls startForegroundService on API 26 and later and startService
                // below that.
                ContextCompat.startForegroundService(this, serviceIntent)
            } else {
                logoutInProgress.value = false
                // The permission asked for: fine location, or background location in the
                // follow-up request.
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissions.firstOrNull() ?: Manifest.permission.ACCESS_FINE_LOCATION
                )

                // shouldShowRequestPermissionRationale returns false after the user chose never to
                // be asked again, so the settings page is the only way forward; otherwise a short
                // toast is shown and the app may ask again.
                if (!shouldShowRationale) {
                    permissionDialogState.value = PermissionDialogState(
                        "يجب إعطاء الصلاحيات",
                        "لقد قمت برفض الوصول إلى الموقع بشكل دائم. يرجى الذهاب إلى الإعدادات لتفعيله.",
                        null, true, 0
                    )
                } else {
                    Toast.makeText(this, "رفض إعطاء الصلاحيات", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    @Composable
    fun ProfileScreen(holder: ProfileViewModel, onGoOnline: () -> Unit, onGoOffline: () -> Unit, headerHeight: Float, assignedOrders: Int) {
        // observeAsState turns the profile LiveData into Compose state, which is null until the
        // first value arrives.
        val driverProfile = holder.driverProfile().observeAsState()
        val showDriverDialog = remember { mutableStateOf(false) }
        // initial = null maps to the empty branch below, so nothing extra is drawn until a logout
        // starts.
        val logoutState = driverViewModel.logoutState.collectAsState(initial = null)
        val logoutSucceeded = remember { mutableStateOf(false) }
        when (logoutState.value) {
            null -> {}
            is Loading -> {
                // The progress column is emitted alongside the profile content further down, not
                // instead of it.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    Text("جاري تسجيل الخروج ")
                }
            }
            is Success<*> -> LaunchedEffect(logoutState.value) { logoutSucceeded.value = true }
            is Failure -> Text("Logout failed: " + (logoutState.value as Failure).message)
        }
        val context = LocalContext.current
        if (logoutSucceeded.value) {
            AlertDialog(
                onDismissRequest = { logoutSucceeded.value = false },
                confirmButton = { LogoutConfirmButton(context, logoutSucceeded) },
                title = { LogoutDialogTitle() },
                text = { LogoutDialogText() },
            )
        }
        // Forces left-to-right layout for the profile content, whatever the locale's direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            ProfileScreenContent(headerHeight, this, assignedOrders, driverProfile, showDriverDialog, onGoOnline, onGoOffline, holder)
        }
    }
    @Composable
    fun PermissionDialog(permissionDialogState: PermissionDialogState, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { 
                PermissionConfirmButton(permissionDialogState, onDismiss) { startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // A package URI naming this app makes the settings screen open this app's
                        // details page, where the denied location permission can be turned on.
                        data = Uri.fromParts("package", packageName, null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                ) }
            },
            dismissButton = { PermissionDismissButton(onDismiss, this) },
            title = { Text(permissionDialogState.title) },
            text = { Text(permissionDialogState.message) },
        )
    }

    companion object {
        const val STABLE = 0
        const val INITIAL_CODE = 0
    }
}
