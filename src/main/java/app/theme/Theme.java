package app.theme;

/** The app's Material theme: its content is composed with the default colours and typography. */
public final class Theme {
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, b0.a_2 content, T.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
