package layouts;

import android.view.View;

/** The views of fragment_tasks that the tasks screen keeps. The constructor's argument is a merge tag. */
public final class TasksFragmentBinding {
    public View titleText;
    public View actionButton;
    public View contentCard;
    public View progressBar;
    public View progressBar1;
    public View progressBar2;
    public View textView3;
    public View messageText;
    public View textView5;
    public View motionLayout;
    public View secondaryButton;
    public View progressBar3;

    public TasksFragmentBinding(int tag) {
    }
}
