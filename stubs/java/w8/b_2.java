// Stand-in for a sliding-root-nav side menu under obfuscated names: the drawer its builder hands back.
package w8;

public interface b_2 {
}
