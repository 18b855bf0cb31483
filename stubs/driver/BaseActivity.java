// Stands for androidx.appcompat.app.AppCompatActivity under an invented name (TasksFragment's cast); base.BaseActivity extends it.
package driver;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
