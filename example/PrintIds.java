/*
 * Prints a handful of generated resource ids to standard output. The last line puts the attr id
 * picked by a styleable index beside R.attr.highlighted so the two can be compared.
 */
import com.homework.veter.sudokupuzzle.R;

// Reads R as a caller in the app does: ids by type and name, and one styleable lookup.
public class PrintIds {
    public static void main(String[] args) {
        System.out.println("R.layout.sudoku    = " + R.layout.sudoku);
        System.out.println("R.string.app_name  = " + R.string.app_name);
        System.out.println("R.id.input_5       = " + R.id.input_5);
        System.out.println("R.color.p_blue     = " + R.color.p_blue);
        // The KeypadButton array is indexed by its generated index constant, which yields an attr
        // id.
        System.out.println("R.styleable.KeypadButton[R.styleable.KeypadButton_highlighted] = "
                + R.styleable.KeypadButton[R.styleable.KeypadButton_highlighted]
                + ", R.attr.highlighted = " + R.attr.highlighted);
    }
}
