package app.tasks;

public final class ToolbarLambda implements v5.e_2 {
    public final int variant;
    public final boolean showBack;
    public final boolean showMenu;
    public final boolean showSearch;
    public final boolean showFilter;
    public final v5.a_2 onClick;
    public final v5.a_2 onLongClick;
    public final v5.a_2 onRefresh;
    public final int changedFlags;

    /**
     * The booleans are stored and passed on in the order showBack, showMenu, showSearch,
     * showFilter. This must match notificationPermissionDialog's parameter order.
     */
    public ToolbarLambda(boolean z, boolean z2, boolean z3, boolean z4, v5.a_2 function0, v5.a_2 function02, v5.a_2 function03, int changedFlags, int variant) {
        this.variant = variant;
        this.showBack = z;
        this.showMenu = z2;
        this.showSearch = z3;
        this.showFilter = z4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onRefresh = function03;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both variants make the same call with the captured arguments. Any variant number gives
        // identical behaviour.
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    // Stored flags are used rather than the incoming value, which is only unboxed.
                    int iV = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.notificationPermissionDialog(this.showBack, this.showMenu, this.showSearch, this.showFilter, this.onClick, this.onLongClick, this.onRefresh, composer, iV);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer2 = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int iV2 = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.notificationPermissionDialog(this.showBack, this.showMenu, this.showSearch, this.showFilter, this.onClick, this.onLongClick, this.onRefresh, composer2, iV2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
