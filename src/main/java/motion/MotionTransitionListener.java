/*
 * Only onTransitionChange acts; the other three callbacks are empty. The title's alpha is derived
 * from the transition's progress on every frame.
 */
package motion;

import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;

/** Fades the tasks screen's title out as the header collapses and back in as it opens. */
public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final TasksFragment fragment;
    public final TextView title;

    public MotionTransitionListener(TasksFragment fragment, TextView title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
        // Progress runs from 0 at the start state to 1 at the end. For example, 0.25 gives alpha
        // 0.75, and 1 makes the title fully transparent. Moving back toward the start raises it
        // again.
        title.setAlpha(1f - progress);
    }

    @Override
    public void onTransitionCompleted(MotionLayout layout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
    }
}
