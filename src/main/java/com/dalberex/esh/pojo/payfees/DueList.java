/*
 * A named ArrayList of DueFee, letting Gson resolve the element type.
 */
package com.dalberex.esh.pojo.payfees;

import java.util.ArrayList;

public class DueList extends ArrayList<DueFee> {
}
