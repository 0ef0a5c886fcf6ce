/*
 * Plain data holder: a named group of attributes, each pairing a size label with a chosen flag.
 */
package com.lc.goodmedicine.holder;

import java.util.ArrayList;
import java.util.List;

public class AttrBean {

    public String name;

    public List<Attr> attrs = new ArrayList<>();

    public static class Attr {
        public String size;
        public boolean isChoose;
    }
}
