/*
 * Holds the fixed chat prefix and no-permission text; noPerm is built from prefix when the class
 * initializes.
 */
package eu.ralvaren.RHHealthInfo.Main;

public class Data {

    private static String prefix = "§8[§d§lRHHealthInfo§8] ";
    private static String noPerm = prefix + "§7You do §cnot §7have the needed permission.";

    public static String getPrefix() {
        return prefix;
    }

    public static String getNoPerm() {
        return noPerm;
    }
}
