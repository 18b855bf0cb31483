package app.tasks;

/** The tasks screen's file-level values: the state marker and the border colour of the driver's photo. */
public final class TasksScreen {
    public static final int stateMarker = 0;
    public static final long borderColor = DriverScreens.inactiveColor;
}
