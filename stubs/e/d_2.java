// Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name e.d_2.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class d_2 extends AppCompatActivity {
}
