// Stand-in for Room's Migration (shrunk name l0.b_2); this project declares none.
package l0;

public abstract class b_2 {
}
