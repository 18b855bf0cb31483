/*
 * Holds seven shared instances of one two-argument callback, built with indexes 0 to 6, and i
 * switches on that index. Indexes 0 and 4 emit a cached vector together with a description string.
 * Every other index emits a single text label. No scope is passed in, and the changed flags are
 * tested with mask 3 instead of 17. Vectors are built on first use and kept in static fields of
 * other classes.
 */
package app.tasks;

import Q.h1_2;
import Q.j0_2;

/**
 * Composable content lambdas without a receiver scope (icons and labels); the body is chosen by {@link #index}.
 */
public final class SheetLambdas implements v5.e_2 {
    public static final SheetLambdas hideSheetContent = new SheetLambdas(0);
    public static final SheetLambdas enableNotificationsContent = new SheetLambdas(1);
    public static final SheetLambdas logoutDoneContent = new SheetLambdas(2);
    public static final SheetLambdas logoutSuccessContent = new SheetLambdas(3);
    public static final SheetLambdas driverInfoContent = new SheetLambdas(4);
    public static final SheetLambdas phoneNumberContent = new SheetLambdas(5);
    public static final SheetLambdas passwordLabelContent = new SheetLambdas(6);

    /**
     * Set once by the constructor. Values 0 to 5 pick their own branches, and 6 picks the default
     * branch. The public constructor also allows other values, and those run the default branch
     * too.
     */
    public final int index;

    public SheetLambdas(int i) {
        this.index = i;
    }

    /**
     * composerArg must be a T.p_2 and changedArg a Number, or the cast throws ClassCastException.
     * Every branch returns the same kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // The body is skipped only when (changed & 3) == 2 and composer.x() returns true.
                // For example, changed = 2 can skip, while changed = 3 or changed = 0 always
                // emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Lazy cache: the close vector is built only while B3.a_2.b is null, then
                    // stored there for later calls.
                    t0.e_2 closeIcon = B3.a_2.b;
                    if (closeIcon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Filled.Close");
                        int defaultFillType = t0.x_2.a;
                        n0.U_2 fill = new n0.U_2(n0.w_2.b);
                        O5.t_2 path = new O5.t_2(1);
                        path.l(19.0f, 6.41f);
                        path.j(17.59f, 5.0f);
                        path.j(12.0f, 10.59f);
                        path.j(6.41f, 5.0f);
                        path.j(5.0f, 6.41f);
                        path.j(10.59f, 12.0f);
                        path.j(5.0f, 17.59f);
                        path.j(6.41f, 19.0f);
                        path.j(12.0f, 13.41f);
                        path.j(17.59f, 19.0f);
                        path.j(19.0f, 17.59f);
                        path.j(13.41f, 12.0f);
                        path.f();
                        // No node is added outside the path calls here, so path.a_3 is passed
                        // exactly as those calls left it.
                        t0.d_2.a(iconBuilder, path.a_3, fill);
                        closeIcon = iconBuilder.b();
                        B3.a_2.b = closeIcon;
                    }
                    // The last argument, 4, sets only bit 2, so the null modifier counts as a
                    // default. The vector, the description string and the color count as supplied.
                    j0_2.a(closeIcon, "Hide Sheet", null, n0.w_2.d, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The mask 131070 clears only bit 0, so the label text is the only supplied
                    // argument.
                    h1_2.b("Enable Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("تم تسجيل الخروج", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("لقد تم تسجيل خروجك بنجاح.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same lazy caching as case 0, with H3.b_2.a_3 as the cache field.
                    t0.e_2 personIcon = H3.b_2.a_3;
                    if (personIcon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Filled.Person");
                        int defaultFillType = t0.x_2.a;
                        n0.U_2 fill = new n0.U_2(n0.w_2.b);
                        O5.t_2 path = new O5.t_2(1);
                        path.l(12.0f, 12.0f);
                        path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.m(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.m(1.79f, 4.0f, 4.0f, 4.0f);
                        path.f();
                        path.l(12.0f, 14.0f);
                        path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.o(2.0f);
                        path.i(16.0f);
                        path.o(-2.0f);
                        path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.f();
                        t0.d_2.a(iconBuilder, path.a_3, fill);
                        personIcon = iconBuilder.b();
                        H3.b_2.a_3 = personIcon;
                    }
                    j0_2.a(personIcon, "Driver Info", null, n0.w_2.d, composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("رقم الهاتف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Runs for index 6, which is passwordLabelContent, and also for any index outside 0 to
            // 6.
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("كلمة المرور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
