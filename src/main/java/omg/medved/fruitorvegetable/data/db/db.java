/*
 * Declares an empty public class db with no members.
 */
package omg.medved.fruitorvegetable.data.db;

public class db {
}
