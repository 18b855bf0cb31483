/*
 * Builds the login screen: the activity obtains its LoginViewModel from a ViewModelProvider and
 * passes itself and that model to LoginScreenContent.
 */
package com.misavik.masrofidrivers.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.driver.LoginViewModel
import screens.LoginScreenContent

class LoginActivity : ComponentActivity() {
    lateinit var viewModel: LoginViewModel
    override fun onCreate(saveInstance: Bundle?) {
        super.onCreate(saveInstance)
        // Activity-scoped, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        setContent { LoginScreenContent(this, viewModel) }
    }
}
