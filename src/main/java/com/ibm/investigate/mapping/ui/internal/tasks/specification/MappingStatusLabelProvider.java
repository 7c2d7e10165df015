package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider for mapping status enum.
 *
 */
public class MappingStatusLabelProvider extends LabelProvider {

	/**
	 * The order must follow the enum values: value v uses index v - 1. For example, value 1 gives
	 * processing started and value 3 gives deployment completed.
	 */
	public  static final String[] STATUS_LABELS = new String[] {
		MappingUIResources.LABEL_STATUS_PROCESSING_STARTED,
		MappingUIResources.LABEL_STATUS_REVIEW_COMPLETED,
		MappingUIResources.LABEL_STATUS_DEPLOYMENT_COMPLETED
	};

	@Override
	public String getText(Object element) {
		if (!(element instanceof MappingStatusEnum)) {
			// Null and other types are rejected here.
			throw new RuntimeException("Object has to be of type " + MappingStatusEnum.class.getName());
		}
		// Values outside 1..3 throw ArrayIndexOutOfBoundsException.
		return STATUS_LABELS[((MappingStatusEnum) element).getValue() - 1];
	}
	
	/**
	 * Returns a mapping status enum for the given String.
	 * @param label
	 * @return the status whose label matches
	 */
	public MappingStatusEnum getStatus(String label) {
		for (int i = 0; i < STATUS_LABELS.length; i++ ) {
			if (STATUS_LABELS[i].equals(label)) {
				// This is the inverse of getText: index 2 gives get(3). A null or unknown label
				// matches nothing and throws.
				return MappingStatusEnum.get(i + 1);
			}
		}
		throw new RuntimeException("Couldn't find MappingStatusEnum literal for label: " + label);
	}
	
	/**
	 * Returns the index of the given enum literal, starting from 0.
	 * E.g. processing started = 0, review completed = 1.
	 * @param mse
	 * @return the zero-based index
	 */
	public int getStatusIndex(MappingStatusEnum mse) {
		// Value 3 gives index 2.
		return mse.getValue() - 1;
	}

}
