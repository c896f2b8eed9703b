// Stand-in for ink.itwo.common.util.FileUtil (the ink.itwo common library, not served by any registry):
// file name and extension of a path or url.
package ink.itwo.common.util;

public class FileUtil {
    /** Last path segment (query and fragment dropped); null stays null. */
    public static String getFileName(String path) {
        if (path == null) return null;
        int cut = path.length();
        int q = path.indexOf('?');
        if (q >= 0) cut = q;
        int h = path.indexOf('#');
        if (h >= 0 && h < cut) cut = h;
        String p = path.substring(0, cut);
        return p.substring(p.lastIndexOf('/') + 1);
    }

    /** Extension of the file name, without the dot; "" if it has none. */
    public static String getExt(String path) {
        String name = getFileName(path);
        if (name == null) return "";
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
