// Stands for androidx.appcompat.app.AppCompatActivity under an invented name (the activities' common base; see driver.BaseActivity).
package base;

public class BaseActivity extends driver.BaseActivity {
}
