/*
 * A named ArrayList of PaidFee, from which Gson resolves the element type.
 */
package com.dalberex.esh.pojo.paidfees;

import java.util.ArrayList;

public class PaidList extends ArrayList<PaidFee> {
}
