/*
 * Prints four R resource ids, each beside its field path, as zero-padded hexadecimal.
 */
import com.elvalia.common_libs.R;

public class Example {

    public static void main(String[] args) {
        print("R.drawable.ic_launcher", R.drawable.ic_launcher);
        print("R.dimen.image_height", R.dimen.image_height);
        print("R.string.app_name", R.string.app_name);
        print("R.xml.app_tracker", R.xml.app_tracker);
    }

    private static void print(String name, int id) {
        // %08x pads to eight digits, keeping leading zero bytes visible.
        System.out.println(String.format("%s = 0x%08x", name, id));
    }
}
