// Stand-in for the Luban library (not served here): only what this app calls.
package top.zibin.luban;

/**
 * Says whether the file at the path is compressed (true) or handed back as it is (false).
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
