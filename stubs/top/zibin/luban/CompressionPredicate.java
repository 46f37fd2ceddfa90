// Stand-in for Luban (top.zibin.luban), not served here: decides per path whether it is compressed
// (true) or handed back unchanged (false).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
