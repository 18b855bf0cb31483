/*
 * Shows a full-screen prompt for a new order, read from the launching intent's extras, and wires
 * the deny and accept buttons to TaskButtonListener instances that each receive this activity.
 */
package com.misavik.masrofidrivers;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import listeners.TaskButtonListener;

public class TaskActivity extends Activity {
    public String orderId;
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);

        // setShowWhenLocked and setTurnScreenOn exist only from API 27, so older devices skip both
        // calls.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }

        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The id is sent as an int; -1 when the extra is missing.
        orderId = String.valueOf(getIntent().getIntExtra("order_id", -1));
        getIntent().getIntExtra("store_type_id", -1);

        TextView tvOrder = findViewById(R.id.tvOrder);
        Button btnDeny = findViewById(R.id.btnDeny);
        Button btnAccept = findViewById(R.id.btnAccept);

        // With order_id 42 the label reads the prefix followed by 42; a missing extra shows -1
        // instead.
        tvOrder.setText("طلب جديد رقم: " + orderId);

        // the second argument selects the button's action
        btnDeny.setOnClickListener(new TaskButtonListener(this, 0));
        // Deny is built with 0 and accept with 1, and both listeners hold a reference to this
        // activity.
        btnAccept.setOnClickListener(new TaskButtonListener(this, 1));
    }
}
