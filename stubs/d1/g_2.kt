// Stand-in for Compose UI's boxed Role under the shrunk name d1.g_2: made from its value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); a is the real Role.
package d1

import androidx.compose.ui.semantics.Role

class g_2(value: Int) {
    val a: Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
