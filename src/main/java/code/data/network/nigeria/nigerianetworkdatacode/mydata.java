package code.data.network.nigeria.nigerianetworkdatacode;

/**
 * One row of a network list: its title, its code (USSD, or "text BODY to NUMBER") and the pic
 * code that picks its logo. The pic is kept as the String given, since CodeAdapter compares it
 * with ==.
 */
public class mydata {
    private String title, code, pic;

    public mydata(String title, String code, String pic) {
        this.title = title;
        this.code = code;
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getPic() {
        return pic;
    }
}
