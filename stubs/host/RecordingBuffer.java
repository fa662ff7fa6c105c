// Stand-in for the newer game's vertex buffer: writes down each call it receives.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4588;

/**
 * Records each call as text instead of storing vertex data, and returns itself so chained calls
 * land in the same list.
 */
public class RecordingBuffer implements class_4588 {
    public final List<String> calls = new ArrayList<>();

    private class_4588 record(String method, Object... args) {
        calls.add(method + List.of(args));
        return this;
    }

    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        return record("method_1336", red, green, blue, alpha);
    }

    public class_4588 method_22912(double x, double y, double z) {
        return record("method_22912", x, y, z);
    }

    public class_4588 method_22912(float x, float y, float z) {
        return record("method_22912", x, y, z);
    }

    public class_4588 method_60796(int u, int v) {
        return record("method_60796", u, v);
    }

    public class_4588 method_22913(float u, float v) {
        return record("method_22913", u, v);
    }

    public class_4588 method_22917(int u, int v) {
        return record("method_22917", u, v);
    }

    public class_4588 method_22921(int u, int v) {
        return record("method_22921", u, v);
    }

    public class_4588 method_22914(float x, float y, float z) {
        return record("method_22914", x, y, z);
    }

    public void method_1344() {
        record("method_1344");
    }
}
