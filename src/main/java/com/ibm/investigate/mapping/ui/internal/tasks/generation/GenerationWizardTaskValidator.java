package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.widgets.Control;

/**
 * This validator checks, whether
 * <ol>
 * <li>there are no error markers existing for the input and</li>
 * <li>the generation task contains designator graph.</li>
 * </ol>
 */
public class GenerationWizardTaskValidator implements IIndividualValidator {

	/** The wizard task input. **/
	private GenerationWizardInput fInput;
	/** <code>true</code>, if no error makers exist for the mapping specification. */
	private boolean fValidMarkers = false;
	/**
	 * <code>true</code>, if a designator graph exists, otherwise
	 * <code>false</code>.
	 */
	private boolean fContentAvailable = false;
	/**
	 * The source control this validator is associated to.
	 */
	private Control fControl;

	/**
	 * Constructor
	 * 
	 * @param input
	 *            the input.
	 * @param control
	 *            the control this validator is associated to.
	 */
	public GenerationWizardTaskValidator(GenerationWizardInput input,
			Control control) {
		this.fInput = input;
		this.fControl = control;
	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getSource
	 */
	public Control getSource() {
		return fControl;
	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#dispose()
	 */
	public void dispose() {
	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getErrorMessage
	 *      ()
	 */
	public String getErrorMessage() {
		// The message follows the same order as isInvalid, so the marker error takes precedence
		// over missing content.
		if (!fValidMarkers) {
			return MappingUIResources.GENERATION_WIZARD_TASK_INVALID_MARKERS;
		} else {
			return MappingUIResources.GENERATION_WIZARD_TASK_INVALID_CONTENT;
		}

	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getPriority()
	 */
	public int getPriority() {
		return 0;
	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#isInvalid()
	 */
	public boolean isInvalid() {
		// Markers are checked first, and fContentAvailable is only consulted once the markers are
		// valid.
		if (!fValidMarkers) {
			return true;
		} else {
			return !fContentAvailable;
		}
	}

	/**
	 * @see com.ibm.mozart.mface.validation.IIndividualValidator#validate
	 */
	public void validate() throws ValidationException {
		List<IMMarker> markerList = fInput.getMarkerList();

		// The flag is reset on each run so that a marker error from an earlier validation does not
		// persist after it is corrected.
		this.fValidMarkers = true;

		for (Iterator<IMMarker> iterator = markerList.iterator(); iterator
				.hasNext();) {
			IMMarker marker = iterator.next();
			// severity 3 marks an error
			if (marker.getSeverity() == IMMarker.SEVERITY_ERROR) {
				// Returning early leaves fContentAvailable at its previous value, which isInvalid
				// does not read while markers are invalid.
				fValidMarkers = false;
				return;
			}
		}
		
		// Content counts as available only when the updated task's designator graph holds at least
		// one container.
		this.fContentAvailable = !fInput.getUpdatedGenerationTask()
				.getDesignatorGraph().getDesignatorContainers().isEmpty();

	}

}
