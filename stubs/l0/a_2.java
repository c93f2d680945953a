// Stand-in for Room's AutoMigrationSpec (shrunk name l0.a_2); this project declares none.
package l0;

public interface a_2 {
}
