/*
 * Name/code pair fixed by the constructor and read only through its two getters.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

/**
 * One name/code pair stored by the user.
 */
public class UserModel {
    private String name, code;

    public UserModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
