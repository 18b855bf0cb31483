/*
 * Compose screens for a driver app: a title sized to the screen width, a login form, an order
 * sheet that loads order details, a right-to-left order container, a logout dialog, a
 * notification-permission dialog, an item card and a draggable availability switch. Each function
 * opens a restart group and sets two change bits per parameter, 4 for changed and 2 for unchanged.
 * When every parameter reads unchanged and the composer is skipping, the body is skipped.
 * Otherwise it emits UI with remembered state and callbacks, then registers a restart block with
 * the same arguments. Remembered slots are matched by call order, so that order must stay fixed.
 */
package app.tasks;

import F0.AndroidCompositionLocals;
import F0.CompositionLocals;

import Q.ActionRowComposables;
import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ProgressIndicator;
import Q.ScaffoldLayout;
import Q.TextComponents;
import Q.TextFields;
import Q.Typography;
import Q.TypographyLocals;

import T.ComposeHelpers;
import T.Composer;
import T.ComposerState;
import T.CompositionLocalMap;
import T.CoroutineScopeHolder;
import T.MutableState;
import T.ScopeUpdate;
import T.SnapshotSlots;

import E0.ComposeNodeInitializer;
import E0.ComposeUpdater;
import E0.ComposeUpdaters;

import D.Arrangements;
import D.BoxContainer;
import D.ColumnLayout;
import D.ColumnMeasurePolicy;
import D.PaddingValues;
import D.SpacerComponents;

import C0.BoxMeasurePolicy;

import H.RoundedCornerShapes;
import H.RoundedShape;

import S0.FontWeight;

import X5.ClipModifiers;
import X5.DismissableSurface;

import Z0.Density;
import Z0.DensityUnits;
import Z0.LayoutDirectionValues;

import app.driver.DriverViewModel;
import app.driver.Loading;
import app.driver.LoginState;
import app.driver.LoginViewModel;

import app.state.AnimatedValue;
import app.state.AnimatedValueFactory;

import I.KeyboardOptions;

import kotlinx.coroutines.CoroutineScope;

import T0.PasswordTransformation;

import Y0.TextAlignStyle;

import b0.ComposableLambda;
import b0.ComposableLambdas;

import d2.ComposerPositioning;

import g0.Alignment;
import g0.ComposedModifiers;
import g0.Modifier;
import g0.ModifierCompanion;

import kotlin.Unit;

import j1.Shape;

import n0.ColorFactory;
import n0.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import y0.PointerModifiers;

import y5.TextUnits;

import androidx.compose.foundation.ModifierFactory;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutModifiers;

import android.content.Context;
import android.content.res.Configuration;

import com.misavik.masrofidrivers.models.driver.Driver;
import com.misavik.masrofidrivers.models.item.Item;
import com.misavik.masrofidrivers.models.order.Order;

/**
 * Holds only static composable functions and shared color constants and is never instantiated; the
 * colors are packed into long values once, in the static initializer, before any composable reads
 * them.
 */
public abstract class DriverScreens {

    public static final int stable;
    public static final int NONE = 0;
    /**
     * Used as the text color of the forgot-password link and as the first color passed to
     * ButtonDefaults.colors for the login button.
     */
    public static final long labelColor;
    public static final long activeColor;
    /**
     * Track color of the availability switch once its animated position passes the midpoint.
     */
    public static final long inactiveColor;

    static {
        stable = 0;
        labelColor = ColorFactory.of(4283215696L);
        activeColor = ColorFactory.of(4285181101L);
        inactiveColor = ColorFactory.of(4282353730L);
    }

    // ****************************************************
    // Main Screen and sub-composable functions
    // ****************************************************
    public static final void appTitle(int changedFlags, Composer $composer) {
        // Renders the app title with a font size picked from the current screen width, so the same
        // title scales across phone and tablet widths.
        $composer.startRestartGroup(648217753);
        // With changedFlags at 0 there are no parameters to compare, so the body is skipped
        // whenever the composer allows skipping.
        if (changedFlags == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading LocalConfiguration through consume makes this group depend on the
            // configuration, so a rotation or resize that changes the width recomposes the title.
            int screenWidthDp = ((Configuration) $composer.consume(AndroidCompositionLocals.LocalConfiguration)).screenWidthDp;
            long targetFontUnit;
            // Example: a width of 359 gives 24sp, 360 through 599 give 32sp, and 600 or more gives
            // 36sp; at 400 the title is 32sp with a 64sp line height.
            if (screenWidthDp < 360) {
                targetFontUnit = TextUnits.sp(24);
            } else if (screenWidthDp < 600) {
                targetFontUnit = TextUnits.sp(32);
            } else {
                targetFontUnit = TextUnits.sp(36);
            }
            // The masked unit bits of targetFontUnit are reused for the line height below, so an
            // unspecified unit is rejected here instead of producing a meaningless packed value.
            if (TextUnits.isUnspecified(targetFontUnit)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // line height: twice the font size, in the same unit
            final long shadowUnit = TextUnits.pack(0xff00000000L & targetFontUnit, DensityUnits.getValue(targetFontUnit) * 2.0F);
            FontWeight titleWeight = FontWeight.titleWeight;
            TextComponents.Text(
                    /* text = */    "تطبيق التوصيل",
                    /* modifier = */ null,
                    /* color = */    ThemeColors.Primary,
                    /* fontSize = */ targetFontUnit,
                    /* fontStyle = */ null,
                    /* fontWeight = */titleWeight,
                    /* fontFamily = */null,
                    /* letterSpacing = */0L,
                    /* textDecoration = */null,
                    /* textAlign = */new TextAlignStyle(3),
                    /* lineHeight = */ shadowUnit,
                    /* overflow = */0,
                    /* softWrap = */false,
                    /* maxLines = */0,
                    /* minLines = */0,
                    /* onTextLayout = */null,
                    /* style = */null,
                    /* $composer = */$composer,
                    /* $changed = */196998,
                    /* $default = */0,
                    /* $changed1 = */129490);
        }
        // A null result means nothing read inside the group can trigger a restart; otherwise the
        // ScreenLambda re-runs this function with the same changedFlags when the title must
        // recompose alone.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(changedFlags);
        }
    }

    public static final void loginForm(LoginViewModel loginViewModel,
                                       final Function0 onLoginSuccess, Composer $composer, int $changed) {
        // Shows the email and password fields, a forgot-password link and either a login button or
        // a spinner, and reacts to each login state emitted by the view model.
        $composer.startRestartGroup(393674339);
        int $dirty;
        // If the caller did not already fix the view model's bits, it is compared by equality when
        // bit 8 of $changed is clear and by instance otherwise; 4 marks changed and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(loginViewModel) : $composer.changedInstance(loginViewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onLoginSuccess gets its own slot, 32 for changed and 16 for unchanged, so the combined
        // value i carries both parameters.
        int i = ($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onLoginSuccess) ? 32 : 16) : $dirty;
        // 19 masks both parameter slots plus bit 0; the value 18 means the view model reads 2,
        // onLoginSuccess reads 16 and bit 0 is clear, which is the only case where skipping is
        // allowed.
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1255691256);
            Object value$iv = $composer.rememberedValue();
            ComposerState empty = SnapshotSlots.Empty;
            ComposerState policy = ComposerState.Policy;
            // Both fields start empty and their state objects survive recomposition, so typed text
            // is kept while the form redraws.
            if (value$iv == empty) {
                value$iv = ComposeHelpers.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv);
            }
            final MutableState email = (MutableState) value$iv;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1255692920);
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = ComposeHelpers.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv3);
            }
            final MutableState password = (MutableState) value$iv3;
            $composer.endGroup(false);
            Context context2 = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            // The collected state turns each emission of loginViewModel.state into a
            // recomposition; loginState is the snapshot read for this pass.
            final MutableState state = ComposeHelpers.collectAsState(loginViewModel.state, $composer);
            LoginState loginState = (LoginState) state.getValue();
            $composer.startReplaceableGroup(1255698749);
            // The result handler is rebuilt when onLoginSuccess, the collected state, the view
            // model or the context changes, so it never holds an outdated callback or context.
            boolean resultChanged = (i & 112) == 32 | $composer.changed(state);
            int viewModelBits = i & 14;
            boolean handlerChanged = resultChanged
                    | (viewModelBits == 4 || (i & 8) != 0 && $composer.changedInstance(loginViewModel))
                    | $composer.changedInstance(context2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (handlerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LoginResultHandler(onLoginSuccess, loginViewModel, context2, state, null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 resultHandler = (Function2) rememberedValue2;
            $composer.endGroup(false);
            // The handler is handed to the effect together with the current loginState, so each
            // new state value is offered to the handler.
            ComposeHelpers.effect($composer, loginState, resultHandler);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The same 100 top padding is applied again to the login button further down.
            float topPadding = 100;
            Modifier columnModifier = PaddingModifiers.paddingWithMask(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13)
                    .then(SizeModifiers.fillMaxSize);
            float spacing = 16;
            // The 16 padding is added on every side after fillMaxSize, so the column content sits
            // inset from the screen edges.
            Modifier clickable = PaddingModifiers.padding(columnModifier, spacing);
            ColumnMeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignment.CenterHorizontally, $composer, 54);
            int compoundKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize($composer, clickable);
            ComposeNodeInitializer constructor = ComposeUpdaters.Constructor;
            // Reuses the existing layout node on recomposition and creates one only on first
            // insertion; the measure policy, local map, compound key and modifier must then be set
            // on that node in this order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNode($composer, columnLayout, ComposeUpdaters.SetMeasurePolicy);
            ComposeHelpers.setNode($composer, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ComposeUpdater setCompoundKey = ComposeUpdaters.SetCompoundKey;
            // The compound key is written only on insertion or when the remembered key differs,
            // avoiding a redundant node update on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                ComposerPositioning.updateCompoundKey(compoundKey, $composer, compoundKey, setCompoundKey);
            }
            ComposeHelpers.setNode($composer, modifier, ComposeUpdaters.SetModifier);
            final String str = "تسجيل الدخول";
            // The heading takes its style from the theme typography read through LocalTypography,
            // so a theme change restyles it.
            TextComponents.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(TypographyLocals.LocalTypography)).headingStyle, $composer, 6, 0, 65534);
            SpacerComponents.Spacer($composer, SizeModifiers.height(modifier2, spacing));
            String email3 = (String) email.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 123);
            $composer.startReplaceableGroup(-1625207924);
            Object value$iv4 = $composer.rememberedValue();
            // The update lambda captures only the email state object, which never changes
            // identity, so it is remembered once with no keys; the index 0 selects the email field
            // and 1 selects the password field.
            if (value$iv4 == empty) {
                value$iv4 = new TextUpdateLambda(email, 0);
                $composer.updateRememberedValue(value$iv4);
            }
            Function1 onValueChange = (Function1) value$iv4;
            $composer.endGroup(false);
            TextFields.Field(email3, onValueChange, null, false, false, null, SheetLambdas.phoneNumberContent, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224700);
            float smallSpacing = 8;
            SpacerComponents.Spacer($composer, SizeModifiers.height(modifier2, smallSpacing));
            // The password field applies a PasswordTransformation so typed characters are masked,
            // while the state still holds the plain text.
            String password3 = (String) password.getValue();
            PasswordTransformation passwordTransformation = new PasswordTransformation();
            $composer.startReplaceableGroup(-1625197559);
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == empty) {
                value$iv5 = new TextUpdateLambda(password, 1);
                $composer.updateRememberedValue(value$iv5);
            }
            Function1 onPasswordChange = (Function1) value$iv5;
            $composer.endGroup(false);
            TextFields.Field(password3, onPasswordChange, null, false, false, null, SheetLambdas.passwordLabelContent, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8241084);
            SpacerComponents.Spacer($composer, SizeModifiers.height(modifier2, smallSpacing));
            $composer.startReplaceableGroup(-1625186361);
            boolean contextChanged = $composer.changedInstance(context2);
            Object rememberedValue4 = $composer.rememberedValue();
            // The link action is rebuilt only when the context instance changes, then attached
            // through a clickable modifier on the link text.
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new OpenAppSettingsAction(context2, 1);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            $composer.endGroup(false);
            Modifier forgotPasswordModifier = ModifierFactory.clickable(modifier2, false, null, function03, 7);
            TextComponents.Text("نسيت كلمة المرور؟", forgotPasswordModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131064);
            SpacerComponents.Spacer($composer, SizeModifiers.height(modifier2, spacing));
            // While the login is in progress the button is replaced by a spinner, so the login
            // action cannot be started again until the state leaves InProgress.
            if (Intrinsics.areEqual((LoginState) state.getValue(), LoginState.InProgress.INSTANCE)) {
                $composer.startReplaceableGroup(-1625178893);
                ProgressIndicator.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1159155584);
                // The button fills the full width, is 50 high and repeats the 100 top padding used
                // by the column.
                Modifier button = SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingWithMask(modifier2, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 50);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonColors buttonColors2 = ButtonDefaults.colors(labelColor, ThemeColors.Primary, $composer, 12);
                RoundedShape buttonShape = RoundedCornerShapes.rounded(12);
                $composer.startReplaceableGroup(-1625175287);
                // The login action depends only on the view model and context; the email and
                // password are passed as state objects, so text typed later is still seen without
                // rebuilding the action.
                boolean loginChanged = (viewModelBits == 4 || (i & 8) != 0 && $composer.changedInstance(loginViewModel))
                        | $composer.changedInstance(context2);
                Object rememberedValue5 = $composer.rememberedValue();
                if (loginChanged || rememberedValue5 == empty) {
                    LoginAction loginAction = new LoginAction(loginViewModel, context2, email, password, 0);
                    $composer.updateRememberedValue(loginAction);
                    rememberedValue5 = loginAction;
                }
                Function0 function04 = (Function0) rememberedValue5;
                $composer.endGroup(false);
                ActionRowComposables.Button(function04, button, false, buttonShape, buttonColors2, null, null, null, null, ScreenButtonLambdas.loginButtonContent, $composer, 805306416, 484);
                $composer.endGroup(false);
            }
            // Passing true closes the column node opened above; the replaceable groups inside it
            // must already be balanced.
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives both original arguments and the original $changed, so a
            // standalone recomposition starts from the same change bits.
            endRestartGroup.block = new DataActionLambda(loginViewModel, onLoginSuccess, $changed, 2);
        }
    }

    public static final void orderSheet(Order order, DriverViewModel driverViewModel,
                                        Function0 onHideSheet, Composer $composer, int $changed) {
        // Builds the order bottom sheet: a top bar for hiding it, a bottom bar driven by the
        // driver state and a content area that shows order info and items loaded in an effect.
        $composer.startRestartGroup(1176772861);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changedInstance(order) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        // The view model uses the same equality-or-instance rule as in loginForm, with 32 for
        // changed and 16 for unchanged in the second slot.
        if (($changed & 48) == 0) {
            $dirty2 |= (($changed & 64) == 0 ? $composer.changed(driverViewModel) : $composer.changedInstance(driverViewModel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onHideSheet) ? 256 : 128;
        }
        // 146 is 128 + 16 + 2, meaning all three parameters read unchanged with bit 0 clear.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final MutableState driverState = ComposeHelpers.collectAsState(driverViewModel.state, $composer);
            $composer.startReplaceableGroup(-289805313);
            Object rememberedValue = $composer.rememberedValue();
            ComposerState empty = SnapshotSlots.Empty;
            ComposerState policy = ComposerState.Policy;
            // Both sections start expanded; their flags are remembered without keys, so switching
            // to another order keeps the current expanded choices.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState infoExpanded = (MutableState) rememberedValue;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-289803457);
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == empty) {
                value$iv6 = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                $composer.updateRememberedValue(value$iv6);
            }
            final MutableState itemsExpanded = (MutableState) value$iv6;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-289801604);
            Object rememberedValue2 = $composer.rememberedValue();
            // The info and items holders both start at Loading and are handed to the loader and to
            // the content, so the content can show Loading until values replace it.
            Loading loading = Loading.INSTANCE;
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.mutableStateOf(loading, policy);
                $composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState orderInfoState = (MutableState) rememberedValue2;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-289798719);
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == empty) {
                value$iv7 = ComposeHelpers.mutableStateOf(loading, policy);
                $composer.updateRememberedValue(value$iv7);
            }
            final MutableState orderItemsState = (MutableState) value$iv7;
            $composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceableGroup(-289795191);
            // The loader is rebuilt when the view model or order changes but not when onHideSheet
            // changes, because it does not capture the callback.
            boolean loaderChanged = (($dirty2 & 112) == 32 || ($dirty2 & 64) != 0 && $composer.changedInstance(driverViewModel))
                    | $composer.changedInstance(order);
            Object rememberedValue3 = $composer.rememberedValue();
            if (loaderChanged || rememberedValue3 == empty) {
                OrderItemsLoader loader = new OrderItemsLoader(driverViewModel, order, orderInfoState, orderItemsState, null);
                $composer.updateRememberedValue(loader);
                rememberedValue3 = loader;
            }
            Function2 load = (Function2) rememberedValue3;
            $composer.endGroup(false);
            // The effect is keyed on the order, so a different order runs the load again with the
            // freshly built loader.
            ComposeHelpers.effectFor(order, unit, load, $composer);
            $composer.startReplaceableGroup(-289782426);
            Object value$iv8 = $composer.rememberedValue();
            // The item click handler captures nothing from this function, so it is created once
            // and reused.
            if (value$iv8 == empty) {
                value$iv8 = new ItemClickLambda(0);
                $composer.updateRememberedValue(value$iv8);
            }
            Function1 function12 = (Function1) value$iv8;
            $composer.endGroup(false);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-86597703, new TasksScreenLambda2(3, onHideSheet, order), $composer);
            // The bottom bar captures driverState, so each driver state emission recomposes the
            // status content for this order.
            ComposableLambda bottomBar = ComposableLambdas.rememberComposableLambda(-2025137000, new OrderStatusContent(driverViewModel, order, driverState, 1), $composer);
            OrderScreenContent content = new OrderScreenContent(
                    orderInfoState,
                    infoExpanded,
                    itemsExpanded,
                    orderItemsState,
                    order,
                    function12);
            // The content slot is wrapped with rememberComposableLambda so the lambda instance
            // stays stable across passes and only its captured values update.
            ScaffoldLayout.Scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1722736782, content, $composer), $composer, 805306800);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(order, driverViewModel, (v5.a_2) onHideSheet, $changed, 1);
        }
    }

    /**
     * Shows an order with its item click callback, wrapped in a right-to-left layout direction.
     */
    public static final void orderContainer(Order order, Function1 onItemClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-707214907);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The two-slot check is computed inline: 18 means the order reads 2, onItemClick reads 16
        // and bit 0 is clear.
        if (((($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onItemClick) ? 32 : 16) : $dirty) & 19) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // the order content is laid out right-to-left
            ComposeHelpers.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirectionValues.Rtl),
                    ComposableLambdas.rememberComposableLambda(587760901, new TasksScreenLambda2(2, order, onItemClick), $composer),
                    $composer, 56);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other functions, the restart block always receives the caller's $changed
            // rather than the computed bits.
            endRestartGroup.block = new DataActionLambda(order, onItemClick, $changed, 0);
        }
    }

    /**
     * Shows the driver details inside a dismissable dialog with a logout action; here $dirty is
     * the incoming change mask and changedFlags is an ordinary int argument compared like the
     * others.
     */
    public static final void logoutDialog(final Driver currentDriver, final Function0 onDismiss, final Function0 onLogout, int changedFlags, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-1391200532);
        int $dirty3;
        if (($dirty & 6) == 0) {
            $dirty3 = ($composer.changedInstance(currentDriver) ? 4 : 2) | $dirty;
        } else {
            $dirty3 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty3 |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty3 |= $composer.changedInstance(onLogout) ? 256 : 128;
        }
        // The int argument changedFlags gets the fourth slot, 2048 for changed and 1024 for
        // unchanged.
        if (($dirty & 3072) == 0) {
            $dirty3 |= $composer.changed(changedFlags) ? 2048 : 1024;
        }
        // 1170 is 1024 + 128 + 16 + 2, so skipping needs all four parameters unchanged and bit 0
        // clear.
        if (($dirty3 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            $composer.startReplaceableGroup(1550086345);
            // The dismiss wrapper is rebuilt only when onDismiss's bits read exactly 32, meaning a
            // new callback instance.
            boolean dismissChanged = ($dirty3 & 112) == 32;
            Object rememberedValue = $composer.rememberedValue();
            if (dismissChanged || rememberedValue == SnapshotSlots.Empty) {
                rememberedValue = new ComposeAction(onDismiss, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            $composer.endGroup(false);
            // The dialog content captures the driver, context, logout callback and changedFlags,
            // so any of them changing updates the remembered content lambda.
            DismissableSurface.Dialog(function02, null,
                    ComposableLambdas.rememberComposableLambda(2081927541, new DriverDetailsScreen(currentDriver, context, onLogout, changedFlags, 1), $composer),
                    $composer, 384, 2);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the raw $dirty mask passed in by the caller, not the computed
            // $dirty3.
            endRestartGroup.block = new DriverActionLambda(currentDriver, (v5.a_2) onDismiss, (v5.a_2) onLogout, changedFlags, $dirty);
        }
    }

    /**
     * Shows an alert about notification permission or disabled notifications when showDialog is
     * true, and emits nothing otherwise.
     */
    public static final void notificationPermissionDialog(boolean showDialog, boolean permissionRequired, boolean permissionGranted, boolean notificationsEnabled,
                                                          Function0 onDismiss, Function0 onRequestPermission, Function0 onOpenSettings,
                                                          Composer $composer, int $changed) {
        $composer.startRestartGroup(-1354024093);
        int $dirty;
        // Seven parameters each take a two-bit slot in ascending order: 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showDialog) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(permissionRequired) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(permissionGranted) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(notificationsEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onRequestPermission) ? 131072 : 65536;
        }
        int $dirty2 = ($changed & 1572864) == 0 ? $dirty | ($composer.changedInstance(onOpenSettings) ? 1048576 : 524288) : $dirty;
        // 599186 is the sum of every unchanged bit from 2 through 524288; with bit 0 clear as
        // well, the whole call is skipped.
        if (($dirty2 & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The early return must still end the restart group and register a restart block,
            // otherwise the groups would be left unbalanced and this function could not re-run
            // when showDialog later turns true.
            if (!showDialog) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new NotificationDialogLambda(showDialog, permissionRequired, permissionGranted, notificationsEnabled, (v5.a_2) onDismiss, (v5.a_2) onRequestPermission, (v5.a_2) onOpenSettings, $changed, 0);
                }
                return;
            }
            // If the permission is required and not granted, the rationale text is used. If
            // notifications are disabled, the settings text is used. Otherwise the text is empty.
            String text = permissionRequired && !permissionGranted ? "This app needs notification permission to alert you about new orders."
                    : !notificationsEnabled ? "Notifications are disabled for this app. Do you want to enable them in settings?" : "";
            // The rationale text wins even when notifications are also disabled. The bits of
            // onDismiss, which sit at 8192 and 16384, are moved down by >> 12 to 2 and 4, and & 14
            // keeps them before merging with the fixed flags. Example: 16384 >> 12 is 4.
            ActionRowComposables.AlertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(1557188123, new ActionSequenceContent(permissionRequired, permissionGranted, onRequestPermission, notificationsEnabled, onOpenSettings, onDismiss), $composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(1309219929, new ScreenContentLambda(onDismiss, 2), $composer),
                    null,
                    SheetLambdas.enableNotificationsContent,
                    ComposableLambdas.rememberComposableLambda(-1210216010, new ScreenContentLambda(text, 3), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty2 >> 12 & 14 | 1772592, 0, 16276);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This block differs from the early-return one only by its final int argument.
            endRestartGroup.block = new NotificationDialogLambda(showDialog, permissionRequired, permissionGranted, notificationsEnabled, (v5.a_2) onDismiss, (v5.a_2) onRequestPermission, (v5.a_2) onOpenSettings, $changed, 1);
        }
    }

    /**
     * Renders an item inside a full-width card with 12-dp rounded corners.
     */
    public static final void itemCard(Item item, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1256091030);
        // Only the item is compared; a result of 2 in the low two bits means it is unchanged and
        // bit 0 is clear, which allows skipping.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(item) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ActionRowComposables.Card(
                    SizeModifiers.fillWidth(companion, 1.0F),
                    RoundedCornerShapes.rounded(12),
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1021982321, new ItemCardContent(item, 2), $composer),
                    $composer, 24582, 12);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both the item and onClick so a standalone recomposition
            // repeats the same call.
            endRestartGroup.block = new DataActionLambda(item, onClick, $changed, 1);
        }
    }

    // ****************************************************
    // Other reusable functions/composables
    // ****************************************************
    public static final void availabilityToggle(boolean z, Modifier modifier, Function1 onAvailabilityChanged, Composer $composer, int changedFlags) {
        // Draws a draggable pill switch with a status label, keeping its own availability state
        // and animated thumb position and reporting changes through onAvailabilityChanged.
        $composer.startRestartGroup(-942729856);
        // The modifier slot is filled with the constant 48, so it never takes part in the skip
        // check; only z and the callback are compared.
        int $dirty3 = ((changedFlags & 6) == 0 ? ($composer.changed(z) ? 4 : 2) | changedFlags : changedFlags) | 48;
        if ((changedFlags & 384) == 0) {
            $dirty3 |= $composer.changedInstance(onAvailabilityChanged) ? 256 : 128;
        }
        Modifier modifier2;
        // On the skip path the caller's modifier is kept as modifier2 so the restart block
        // receives the same argument.
        if (($dirty3 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // Density is read so that size callbacks can convert between pixel and density units.
            Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
            $composer.startReplaceableGroup(958917503);
            Object comment = $composer.rememberedValue();
            ComposerState empty = SnapshotSlots.Empty;
            ComposerState policy = ComposerState.Policy;
            // The availability state is seeded from z only on first composition; later changes to
            // z do not reset it because the remember call has no key.
            if (comment == empty) {
                comment = ComposeHelpers.mutableStateOf(z, policy);
                $composer.updateRememberedValue(comment);
            }
            final MutableState availableState = (MutableState) comment;
            $composer.endGroup(false);
            // The coroutine scope is remembered once in a holder and used to run the thumb
            // animation from the drag handler.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScopeHolder holder = new CoroutineScopeHolder(ComposeHelpers.createCoroutineScope($composer));
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeValue).scope;
            $composer.startReplaceableGroup(958921067);
            Object animatedValueHolder = $composer.rememberedValue();
            // The animated thumb position starts at 1 when available and 0 otherwise, matching the
            // initial availabilityState.
            if (animatedValueHolder == empty) {
                animatedValueHolder = AnimatedValueFactory.create(z ? 1.0F : 0.0F);
                $composer.updateRememberedValue(animatedValueHolder);
            }
            AnimatedValue animatedValue = (AnimatedValue) animatedValueHolder;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(958924406);
            Object value$iv$iv = $composer.rememberedValue();
            // Track width starts at 0 and is written by the size-change callback after the first
            // layout.
            if (value$iv$iv == empty) {
                value$iv$iv = ComposeHelpers.mutableStateOf(0.0F, policy);
                $composer.updateRememberedValue(value$iv$iv);
            }
            final MutableState trackWidthState = (MutableState) value$iv$iv;
            $composer.endGroup(false);
            Modifier columnModifier = SizeModifiers.fillWidth(modifierCompanion2, 1.0F);
            ColumnMeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignment.Start, $composer, 0);
            int compoundKey$iv = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope$iv2 = $composer.currentCompositionLocalScope();
            Modifier modifier$iv2 = ComposedModifiers.materialize($composer, columnModifier);
            ComposeNodeInitializer constructor = ComposeUpdaters.Constructor;
            // Opens the outer column node; it is closed by the second endGroup(true) at the end of
            // the body.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeUpdaters.SetMeasurePolicy;
            ComposeHelpers.setNode($composer, columnLayout, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeUpdaters.SetCompositionLocalMap;
            ComposeHelpers.setNode($composer, currentCompositionLocalScope$iv2, setLocalMap);
            ComposeUpdater setCompoundKey = ComposeUpdaters.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey$iv)) {
                ComposerPositioning.updateCompoundKey(compoundKey$iv, $composer, compoundKey$iv, setCompoundKey);
            }
            ComposeUpdater setModifier = ComposeUpdaters.SetModifier;
            ComposeHelpers.setNode($composer, modifier$iv2, setModifier);
            Modifier trackWidth = SizeModifiers.fillWidth(modifierCompanion2, 1.0F);
            // The value 40 is both the track height and the thumb size, so the round thumb exactly
            // fills the track's height.
            float f = 40;
            Modifier trackSized = SizeModifiers.height(trackWidth, f);
            RoundedShape circleShape = RoundedCornerShapes.CircleShape;
            Modifier trackClipped = ClipModifiers.clip(trackSized, circleShape);
            // track color follows the animated thumb position
            long trackColor = ((Number) animatedValue.value()).floatValue() > 0.5F ? activeColor : ThemeColors.Muted;
            Shape rectangleShape = ColorFactory.RectangleShape;
            // Example: an animated value of 0.7 gives activeColor, while exactly 0.5 or lower
            // gives ThemeColors.Muted.
            Modifier trackBackground = ModifierFactory.background(trackClipped, trackColor, rectangleShape);
            $composer.startReplaceableGroup(-1684317391);
            // The size callback is rebuilt when density changes, so the track width is always
            // converted with the current density.
            boolean densityChanged = $composer.changed(density);
            Object rememberedValue = $composer.rememberedValue();
            if (densityChanged || rememberedValue == empty) {
                rememberedValue = new SlotLambda(1, density, trackWidthState);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onTrackSized = (Function1) rememberedValue;
            $composer.endGroup(false);
            Modifier trackMeasured = LayoutModifiers.onSizeChanged(trackBackground, onTrackSized);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceableGroup(-1684310204);
            // The drag handler is rebuilt when the callback's bits read changed, or when the
            // animated value or coroutine scope instance changes.
            boolean dragChanged = ($dirty3 & 896) == 256
                    | ($composer.changedInstance(animatedValue) | $composer.changedInstance(coroutineScope));
            Object dragValue = $composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                DragGestureRunner runner = new DragGestureRunner(animatedValue, coroutineScope, availableState, onAvailabilityChanged, trackWidthState, null);
                $composer.updateRememberedValue(runner);
                dragValue = runner;
            }
            Function2 dragHandler = (Function2) dragValue;
            $composer.endGroup(false);
            // The pointer input is keyed on Unit and receives the drag handler, which holds the
            // animation, scope, availability state, callback and track width.
            Modifier alignment = PointerModifiers.pointerInput(trackMeasured, unit, dragHandler);
            // The track box aligns its children to CenterStart, so the thumb starts at the leading
            // edge before its offset is applied.
            BoxMeasurePolicy boxPolicy = BoxContainer.boxMeasurePolicy(Alignment.CenterStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope$iv = $composer.currentCompositionLocalScope();
            Modifier modifier$iv$iv = ComposedModifiers.materialize($composer, alignment);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNode($composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.setNode($composer, currentCompositionLocalScope$iv, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerPositioning.updateCompoundKey(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            ComposeHelpers.setNode($composer, modifier$iv$iv, setModifier);
            // Label text and color both come from availabilityState, so they switch together when
            // a drag changes availability.
            String label = ((Boolean) availableState.getValue()).booleanValue() ? "في الخدمة" : "خارج الخدمة";
            long value$iv4 = ((Boolean) availableState.getValue()).booleanValue() ? ThemeColors.Primary : ThemeColors.Error;
            modifier2 = modifierCompanion2;
            TextComponents.Text(label, SizeModifiers.fillWidth(modifier2, 1.0F), value$iv4, 0L, null, null, null, 0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130552);
            $composer.startReplaceableGroup(848110577);
            boolean animationChanged = $composer.changedInstance(animatedValue);
            Object thumbValue = $composer.rememberedValue();
            // The thumb offset lambda reads the animated value and track width, and is rebuilt
            // only when the animated value instance changes.
            if (animationChanged || thumbValue == empty) {
                thumbValue = new SlotLambda(2, animatedValue, trackWidthState);
                $composer.updateRememberedValue(thumbValue);
            }
            Function1 thumbOffset = (Function1) thumbValue;
            $composer.endGroup(false);
            // The thumb is a 40-sized circle in the primary color, moved by the offset lambda
            // rather than by recomposition.
            BoxContainer.Box(
                    ModifierFactory.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.offset(thumbOffset), f), circleShape), ThemeColors.Primary, rectangleShape),
                    $composer,
                    0);
            // The first call closes the track box node and the second closes the outer column, in
            // reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives z, modifier2, the callback and the original changedFlags.
            endRestartGroup.block = new ModifiedContentLambda(z, (g0.o_2) modifier2, (v5.c_2) onAvailabilityChanged, changedFlags);
        }
    }

}
