/*
 * Holds city options for three picker levels as nested lists, with each deeper level nested one
 * list further.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

public class CityThreeLevelMod extends Item {

	public ArrayList<CityMod> firstLevel = new ArrayList<>();
	public ArrayList<ArrayList<CityMod>> secondLevel = new ArrayList<>();
	public ArrayList<ArrayList<ArrayList<CityMod>>> thirdLevel =new ArrayList<>();
}
