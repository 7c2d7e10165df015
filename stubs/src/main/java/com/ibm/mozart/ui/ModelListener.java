/* Stand-in for the mozart toolkit's ModelListener: hears the model changes a DAO announces. */
package com.ibm.mozart.ui;

public interface ModelListener {
	void modelsChanged(ModelEvent event);
}
