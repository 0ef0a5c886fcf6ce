package com.lc.goodmedicine.util;

/**
 * Option letters of the questions: index 0 is "A", 1 is "B", up to 25 "Z".
 */
public class LettersUtil {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public static String getSingleLetters(int index) {
        return LETTERS[index];
    }
}
