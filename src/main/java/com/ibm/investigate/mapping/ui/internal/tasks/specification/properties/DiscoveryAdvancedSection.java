/*
 * Builds the advanced options of a discovery scope dialog as a two-column grid of check boxes, a
 * score spinner and a separator text field, optionally inside a collapsed expandable composite.
 * createAdvancedSection creates the widgets and then calls initData, which loads each option from
 * the plug-in preference store into both a cached field and its widget. Widget listeners keep the
 * cached fields in step as the user edits, and performOK writes those fields back under the same
 * preference keys. The spinner and the separator field are enabled only while their governing
 * check box is selected.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.is.common.browser.ui.dialog.IDialogAdvancedSection;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MExpandableComposite;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSpinner;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Generates the Discovery Advanced section of the discovery scope dialog
 * 
 *
 */
public class DiscoveryAdvancedSection implements IDialogAdvancedSection {
	
	private MButton fScoreButton;
	private MSpinner fScoreText;
	private MButton fSynonymsButton;
	private MButton fAbbreviationsButton;
	private MButton fCaseSensitiveButton;
	private MButton fCamelCaseButton;
	private MButton fSeparatorsButton;
	private MText fSeparatorsText;
	private IPreferenceStore fPreferenceStore;
	/**
	 * Cached copies of the widget values. The listeners update them and performOK persists them,
	 * so saving never reads the widgets themselves.
	 */
	private boolean fUseMinScore;
	private boolean fUseSynonyms;
	private boolean fUseAbbreviations;
	private boolean fIsCaseSensitive;
	private boolean fUseCamelCaseSeparator;
	private boolean fUseSeparators;
	private String fSeparators;
	private int fScoreValue;
	/**
	 * Set once in the constructor. It decides both the parent of the inner grid composite and
	 * which control createAdvancedSection returns.
	 */
	private boolean fUseExpandableComposite;

	/**
	 * Constructor with boolean client flag
	 * 
	 * @param useExpandableComposite whether the section is wrapped in an expandable composite
	 */
	public DiscoveryAdvancedSection(boolean useExpandableComposite) {
		// The single preference store that initData reads from and performOK writes to.
		this.fPreferenceStore = Activator.getDefault().getPreferenceStore();
		this.fUseExpandableComposite = useExpandableComposite;
	}

	/**
	 * Create the advanced composite
	 */
	@Override
	public Control createAdvancedSection(Composite parent) {

		MExpandableComposite expandableComp = null;

		// In wrapped mode the expandable composite starts collapsed and holds the inner grid.
		if (this.fUseExpandableComposite) {
			expandableComp = new MExpandableComposite(parent, 8589934592L);
			expandableComp.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_ADVANCED);
			expandableComp.setExpanded(false);
			MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(expandableComp);
		}

		Composite composite = new Composite((fUseExpandableComposite ? expandableComp : parent), SWT.NONE);
		// Registers the grid as the expandable composite's client. In unwrapped mode the grid sits
		// directly on the parent.
		if (this.fUseExpandableComposite) {
			expandableComp.setClient(composite);
		}
		// Two columns: check boxes and the heading span both columns, while each indented control
		// sits in the second column after a blank label.
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);

		this.fScoreButton = new MButton(composite, SWT.CHECK);
		this.fScoreButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_USE_MINIMUM_SCORE);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fScoreButton);
		this.fScoreButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Toggling this box both caches the choice and enables or disables the spinner.
				fUseMinScore = fScoreButton.getSelection();
				updateScoreTextState();
			}
		});

		// A blank label at least 40 pixels wide fills the first column, so the spinner appears
		// indented beneath its check box.
		MLabel label = new MLabel(composite, SWT.NONE);
		label.setText("");
		MGridDataFactory.fillDefaults().minSize(40,  0).grab(false, false).applyTo(label);

		this.fScoreText = new MSpinner(composite, SWT.CHECK);
		// Starts at 50 within the range 0 to 100, with no decimal digits and steps of 1. initData
		// then replaces the 50 with the stored score.
		this.fScoreText.setValues(50, 0, 100, 0, 1, 1);
		MGridDataFactory.fillDefaults().span(1, 1).grab(true, false).applyTo(this.fScoreText);
		this.fScoreText.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// The cached score is refreshed only when the spinner loses focus, not on each
				// change of its value.
				fScoreValue = fScoreText.getSelection();
			}
		});

		this.fSynonymsButton = new MButton(composite, SWT.CHECK);
		this.fSynonymsButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_USE_SYNONYMS);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fSynonymsButton);
		this.fSynonymsButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fUseSynonyms = fSynonymsButton.getSelection();
			}
		});
		// Synonyms and abbreviations can be toggled only when the glossary plug-in reports a
		// glossary user. When the box is disabled, the stored value is still shown and is saved
		// back unchanged by performOK.
		this.fSynonymsButton.setEnabled(com.ibm.is.common.glossary.ui.Activator.getDefault().isGlossaryUser());

		this.fAbbreviationsButton = new MButton(composite, SWT.CHECK);
		this.fAbbreviationsButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_USE_ABBREVIATIONS);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fAbbreviationsButton);
		this.fAbbreviationsButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fUseAbbreviations = fAbbreviationsButton.getSelection();
			}
		});
		this.fAbbreviationsButton.setEnabled(com.ibm.is.common.glossary.ui.Activator.getDefault().isGlossaryUser());

		this.fCaseSensitiveButton = new MButton(composite, SWT.CHECK);
		this.fCaseSensitiveButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_IS_CASESENSITIVE);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fCaseSensitiveButton);
		this.fCaseSensitiveButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fIsCaseSensitive = fCaseSensitiveButton.getSelection();
			}
		});

		MLabel composedWordDiscoveryLabel = new MLabel(composite, SWT.NONE);
		composedWordDiscoveryLabel.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_COMPOSED_WORD_DISCOVERY);
		// Heading for the two word-splitting options below. It does not grab extra width.
		MGridDataFactory.fillDefaults().span(2, 1).grab(false, false).applyTo(composedWordDiscoveryLabel);

		this.fCamelCaseButton = new MButton(composite, SWT.CHECK);
		this.fCamelCaseButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_USE_CAMELCASE_SEPARATOR);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fCamelCaseButton);
		this.fCamelCaseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fUseCamelCaseSeparator = fCamelCaseButton.getSelection();
			}
		});

		this.fSeparatorsButton = new MButton(composite, SWT.CHECK);
		this.fSeparatorsButton.setText(MappingUIResources.LABEL_DISC_SCOPE_DLG_USE_FOLLOWING_SEPARATORS);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(this.fSeparatorsButton);
		this.fSeparatorsButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fUseSeparators = fSeparatorsButton.getSelection();
				updateSeparatorsTextState();
			}
		});

		// Same 40-pixel blank indent as the score row, placing the separator field in the second
		// column.
		label = new MLabel(composite, SWT.NONE);
		label.setText(""); 
		MGridDataFactory.fillDefaults().minSize(40,  0).grab(false, false).applyTo(label);

		this.fSeparatorsText = new MText(composite, SWT.BORDER);
		// Width hint 50 and height hint 18 set the field's preferred size, and grab lets it widen
		// with the dialog.
		MGridDataFactory.fillDefaults().span(1, 1).grab(true, false).hint(50, 18).applyTo(this.fSeparatorsText);
		this.fSeparatorsText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Runs on every edit, so fSeparators always matches the text shown.
				fSeparators = fSeparatorsText.getText();
			}
		});

		// Must run after every widget exists, because it sets each widget's selection or text.
		initData();

		// Callers get the outermost control: the expandable composite when wrapped, otherwise the
		// grid itself.
		return (this.fUseExpandableComposite ? expandableComp : composite);
	}

	/**
	 * Copies each preference into its cached field and then into the matching widget, so the
	 * fields and widgets agree before any user edit.
	 */
	private void initData() {

		this.fUseMinScore = this.fPreferenceStore
				.getBoolean("discovery-enable-mininum-score");
		this.fScoreButton.setSelection(this.fUseMinScore);

		this.fScoreValue = this.fPreferenceStore.getInt("discovery-score");
		this.fScoreText.setSelection(this.fScoreValue);

		this.fUseSynonyms = this.fPreferenceStore
				.getBoolean("discovery-enable-synonyms");
		this.fSynonymsButton.setSelection(this.fUseSynonyms);

		this.fUseAbbreviations = this.fPreferenceStore
				.getBoolean("discovery-enable-abbreviations");
		this.fAbbreviationsButton.setSelection(this.fUseAbbreviations);

		this.fIsCaseSensitive = this.fPreferenceStore
				.getBoolean("discovery-enable-case-sensitive");
		this.fCaseSensitiveButton.setSelection(this.fIsCaseSensitive);

		this.fUseCamelCaseSeparator = this.fPreferenceStore
				.getBoolean("discovery-enable-camelcase");
		this.fCamelCaseButton.setSelection(this.fUseCamelCaseSeparator);

		this.fUseSeparators = this.fPreferenceStore
				.getBoolean("discovery-enable-separators");
		this.fSeparatorsButton.setSelection(this.fUseSeparators);

		this.fSeparators = this.fPreferenceStore
				.getString("discovery-separator-list");
		this.fSeparatorsText.setText(this.fSeparators);

		// Enable states are applied explicitly here, because setting a selection from code in SWT
		// does not fire the selection listeners that would otherwise update them.
		updateScoreTextState();
		updateSeparatorsTextState();
	}

	/**
	 * Writes the cached fields under exactly the keys initData reads. If createAdvancedSection was
	 * never called, the fields still hold their Java defaults (false, 0 and null), and those are
	 * the values passed to the store.
	 */
	@Override
	public void performOK() {
		
		this.fPreferenceStore.setValue("discovery-enable-mininum-score",
				this.fUseMinScore);
		this.fPreferenceStore.setValue("discovery-score", this.fScoreValue);
		this.fPreferenceStore.setValue("discovery-enable-synonyms",
				this.fUseSynonyms);
		this.fPreferenceStore.setValue("discovery-enable-abbreviations",
				this.fUseAbbreviations);
		this.fPreferenceStore.setValue("discovery-enable-case-sensitive",
				this.fIsCaseSensitive);
		this.fPreferenceStore.setValue("discovery-enable-camelcase",
				this.fUseCamelCaseSeparator);
		this.fPreferenceStore.setValue("discovery-enable-separators",
				this.fUseSeparators);
		this.fPreferenceStore.setValue("discovery-separator-list",
				this.fSeparators);
	}

	/**
	 * The spinner is editable only while the minimum-score box is checked. This is called both
	 * from that box's listener and from initData.
	 */
	private void updateScoreTextState() {
		this.fScoreText.setEnabled(this.fUseMinScore);
	}

	/**
	 * The separator field is editable only while the separators box is checked, and is kept in
	 * step the same way as the spinner.
	 */
	private void updateSeparatorsTextState() {
		this.fSeparatorsText.setEnabled(this.fUseSeparators);
	}
}
