/*
 * Maps a numeric ship-type code to its Chinese display name.
 */
package com.obriNo.DonkeyShipping.utils;

/*
 * @Description: 船型转中文
 */
public class ShipTypeUtils {

    public static String getShipType(int shipType){
        String ship;
        // Codes 1 to 11 each have a fixed name. Any other value, such as 0, 12 or a negative
        // number, gets the default catch-all label, so the result is never null.
        switch (shipType){
            case 1:
                ship = "散货船";
                break;
            case 2:
                ship = "集装箱船";
                break;
            case 3:
                ship = "油船";
                break;
            case 4:
                ship = "油化船";
                break;
            case 5:
                ship = "液化气船";
                break;
            case 6:
                ship = "客滚船";
                break;
            case 7:
                ship = "杂货船";
                break;
            case 8:
                ship = "木散船";
                break;
            case 9:
                ship = "拖轮";
                break;
            case 10:
                ship = "特种船";
                break;
            case 11:
                ship = "客轮";
                break;
            default:
                ship = "其他";
                break;
        }
        return ship;
    }
}
