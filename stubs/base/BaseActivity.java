// Stands for androidx.appcompat.app.AppCompatActivity under an invented name (the activities' common base).
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
