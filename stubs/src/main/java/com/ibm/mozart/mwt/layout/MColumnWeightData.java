/* Stand-in for the mozart toolkit's MColumnWeightData: JFace's ColumnWeightData. */
package com.ibm.mozart.mwt.layout;

import org.eclipse.jface.viewers.ColumnWeightData;

public class MColumnWeightData extends ColumnWeightData {
	public MColumnWeightData(int weight) {
		super(weight);
	}
}
