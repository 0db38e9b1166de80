// Stand-in: invented name for androidx.compose.ui.text.input.PasswordVisualTransformation (a final
// class); the same thing as build A's wrapper L0.t_2 (it extends it), under the invented type
// transforms.VisualTransformation.
package transforms;

public class PasswordTransformation extends L0.t_2 implements VisualTransformation {
    public PasswordTransformation() {
        super();
    }
}
