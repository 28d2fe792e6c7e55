/*
 * Five integer style constants, ONE through FIVE, with values 1 to 5.
 */
package app.reward;

public interface PopupStyles {
    interface Style {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}
