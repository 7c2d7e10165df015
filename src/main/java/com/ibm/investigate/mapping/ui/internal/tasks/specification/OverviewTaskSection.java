/*
 * Builds the overview form of a mapping-specification editor inside a scrolled composite: name,
 * status, owner, description, and read-only created/modified stamps. The constructor creates every
 * widget and wires listeners that turn user edits into EMF SetCommands, or an annotation change
 * for the description, executed on the editing domain's command stack. The name, status and
 * description are committed only when their value differs from the model. initData copies a
 * specification into the widgets and must run with a non-null specification before the status,
 * owner or description listeners fire, since they dereference it. refresh, which
 * fireCommandStackChanged calls, reruns initData on the stored specification, so executed
 * commands, including an owner chosen in the dialog, flow back into the read-only fields.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.melreza.acs.security.directory.Principal;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingKeyListener;
import com.ibm.is.common.security.ui.SecurityUIImages;
import com.ibm.is.common.security.ui.dialogs.AddUsersDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MImageButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class OverviewTaskSection
        implements ITaskSection {

    /** The overall scrolled composite header */
    private MScrolledComposite fScrolledComposite;

    /** The editing domain */
    private IEditingDomainProvider fEditingDomainProvider;

    /** Status label provider */
    private MappingStatusLabelProvider fMappingStatusLabelProvider = new MappingStatusLabelProvider();

    /** The mapping specification */
    private MappingSpecification fMappingSpecification;

    /**
     * Width hint in pixels for the name field, used by the grid data applied at the end of the
     * name setup.
     */
    private static final int TEXT_DEFAULT_WIDTH = 350;

    /** Default format used for Created and Updated Date values **/
    private SimpleDateFormat fDateFormat = new SimpleDateFormat();

    /**
     * Holds the specification name; edits are committed trimmed on focus loss, and every key
     * release also refreshes the editor's part name.
     */
    private MText fNameText;

    /**
     * Read-only combo whose items are MappingStatusLabelProvider.STATUS_LABELS, so an item index
     * maps to a status through the label provider.
     */
    private MCombo fStatusCombo;

    /**
     * Read-only owner field; the user-chooser button is the only way this section changes the
     * owner.
     */
    private MText fOwnerText;

    /**
     * Multi-line field bound to the mapping root's documentation annotation rather than to a
     * property of the specification itself.
     */
    private MText fDescriptionText;

    /**
     * Created and modified stamps; initData fills or clears each date and author pair together.
     */
    private MText fCreatedText;

    private MText fModifiedText;

    private MText fCreatedByText;

    private MText fModifiedByText;

    /**
     * Constructor
     * 
     * @param editingDomainProvider
     *            Provider for the editing domain
     * @param parentComposite
     *            Parent for UI elements
     * @param taskPart
     *            Parent container for the specification editor
     * @param lockingHelper
     *            Used to manage locks when the Specification is changed
     * @param dirtyStateProvider
     *            Used to send out property change events for modifications made
     */
    public OverviewTaskSection(IEditingDomainProvider editingDomainProvider, Composite parentComposite,
            final MEditorPart taskPart, final LockingHelper lockingHelper, final IEditorDirtyState dirtyStateProvider) {
        // The scrolled composite is the section's root control returned by getControl, and the
        // form is built in a child of its body.
        fScrolledComposite = new MScrolledComposite(parentComposite, SWT.H_SCROLL | SWT.V_SCROLL);
        fScrolledComposite.setExpandHorizontal(true);
        fScrolledComposite.setExpandVertical(true);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(fScrolledComposite);

        Composite composite = new Composite(fScrolledComposite.getBody(), SWT.NONE);

        this.fEditingDomainProvider = editingDomainProvider;

        // Two columns, but most widgets span both so they stack vertically; only the owner field
        // and its chooser button share a row.
        MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);

        // Name
        MLabel nameLabel = new MLabel(composite, SWT.NONE);
        nameLabel.setText(MappingUIResources.LABEL_OVERVIEW_TASK_NAME);
        nameLabel.setRequired(true);
        MGridDataFactory.fillDefaults().span(2, 1).applyTo(nameLabel);

        fNameText = new MText(composite, SWT.SINGLE | SWT.BORDER);
        // Typed input is capped at 255 characters.
        fNameText.setTextLimit(255);
        GridData justNameData = MGridDataFactory.fillDefaults().create();
        justNameData.widthHint = TEXT_DEFAULT_WIDTH;
        fNameText.setLayoutData(justNameData);
        fNameText.setPromptText(MappingUIResources.PROMPT_OVERVIEW_TASK_NAME);
        MGridDataFactory.fillDefaults().span(2, 1).hint(TEXT_DEFAULT_WIDTH, SWT.DEFAULT).applyTo(fNameText);
        fNameText.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // Focus can be lost before initData has supplied a specification; nothing is
                // committed in that case.
                if (fMappingSpecification != null) {
                    String trimName = fMappingSpecification.getName();
                    if (trimName == null) {
                        trimName = "";
                    }
                    // The stored name, with null treated as empty, is compared with the trimmed
                    // text, so a stored name of Orders and typed text of " Orders " count as
                    // unchanged and no command is executed.
                    if (fEditingDomainProvider != null && fNameText.getText() != null && !fNameText.getText().trim().equals(trimName)) {
                        Command setDescription = SetCommand.create(fEditingDomainProvider.getEditingDomain(),
                                fMappingSpecification, MSLPMPackage.eINSTANCE.getMappingSpecification_Name(),
                                fNameText.getText().trim());
                        // Going through the command stack makes the rename an undoable command
                        // rather than a direct model write.
                        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(setDescription);
                    }
                    // Generate enablement is re-evaluated on every focus loss, whether or not the
                    // name changed; taskPart must be a MappingEditor or this cast fails.
                    if (((MappingEditor) taskPart).getEditorPage() != null) {
                        ((MappingEditor) taskPart).getEditorPage().updateGenerateEnablement();
                    }
                }
            }
        });
        // Key presses in the name field are also passed to the modification-checking listener
        // built from the locking helper and the dirty-state provider.
        fNameText.addKeyListener(new ModificationCheckingKeyListener(lockingHelper, dirtyStateProvider));
        fNameText.addKeyListener(new KeyAdapter() {

            // The part name is refreshed on each key release, so the editor title follows the
            // typed text before the value is committed on focus loss.
            @Override
            public void keyReleased(KeyEvent e) {
                ((MappingEditor) taskPart).updatePartName();
            }

        });

        // Status
        MLabel statusLabel = new MLabel(composite, SWT.NONE);
        statusLabel.setText(MappingUIResources.LABEL_OVERVIEW_TASK_STATUS);
        MGridDataFactory.fillDefaults().span(2, 1).applyTo(statusLabel);

        // Read-only style restricts the combo to its items, so the user cannot type a status of
        // their own.
        fStatusCombo = new MCombo(composite, SWT.READ_ONLY);
        fStatusCombo.setItems(MappingStatusLabelProvider.STATUS_LABELS);
        MGridDataFactory.fillDefaults().span(2, 1).applyTo(fStatusCombo);

        // Owner
        MLabel ownerLabel = new MLabel(composite, SWT.NONE);
        ownerLabel.setText(MappingUIResources.LABEL_OVERVIEW_TASK_OWNER);
        MGridDataFactory.fillDefaults().span(2, 1).applyTo(ownerLabel);

        fOwnerText = new MText(composite, SWT.READ_ONLY | SWT.BORDER);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(fOwnerText);
        fStatusCombo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {

                // keep original selection if none is selected
                if (fStatusCombo.getSelectionIndex() == -1) {
                    // With no selection, the combo is reset to the specification's current status,
                    // so the lookup below never uses index -1.
                    fStatusCombo.select(fMappingStatusLabelProvider.getStatusIndex(fMappingSpecification.getStatus()));
                }

                MappingStatusEnum newStatus = fMappingStatusLabelProvider.getStatus(fStatusCombo.getItem(fStatusCombo
                        .getSelectionIndex()));
                // Enum constants compare by identity; reselecting the current status executes no
                // command.
                if (newStatus != fMappingSpecification.getStatus()) {
                    Command setDescription = SetCommand.create(fEditingDomainProvider.getEditingDomain(),
                            fMappingSpecification, MSLPMPackage.eINSTANCE.getMappingSpecification_Status(), newStatus);
                    fEditingDomainProvider.getEditingDomain().getCommandStack().execute(setDescription);
                }
            }
        });

        MImageButton addUserToWorkflowButton = new MImageButton(composite, 1152921504606846976L);
        addUserToWorkflowButton.setImage(SecurityUIImages.get("ImageButton.User.png"));
        addUserToWorkflowButton.setPressedImage(SecurityUIImages.get("ImageButton.User-Pressed.png"));
        addUserToWorkflowButton.setHotImage(SecurityUIImages.get("ImageButton.User-Hover.png"));
        addUserToWorkflowButton.setDisabledImage(SecurityUIImages.get("ImageButton.User-Disabled.png"));
        addUserToWorkflowButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                AddUsersDialog selectUserDialog = new AddUsersDialog(fScrolledComposite.getShell(),
                        MappingUIResources.LABEL_OVERVIEW_TASK_OWNER_CHOOSE, false);

                // The return code checked after open decides whether anything is committed; a
                // cancelled dialog changes nothing.
                selectUserDialog.open();
                if (selectUserDialog.getReturnCode() == Window.OK) {
                    List selectedPrincipals = selectUserDialog.getSelectedPrincipals();
                    // Only the first selected principal is used, and its principal id becomes the
                    // owner name. The owner text is not written here; it shows the new value once
                    // refresh reloads the specification.
                    if (!selectedPrincipals.isEmpty()) {
                        Principal p = (Principal) selectedPrincipals.get(0);
                        Command setDescription = SetCommand.create(fEditingDomainProvider.getEditingDomain(),
                                fMappingSpecification, MSLPMPackage.eINSTANCE.getMappingSpecification_OwnerName(),
                                p.getPrincipalId());
                        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(setDescription);
                    }
                }
            }
        });

        // Description
        MLabel descriptionLabel = new MLabel(composite, SWT.NONE);
        descriptionLabel.setText(MappingUIResources.LABEL_OVERVIEW_TASK_DESCRIPTION);
        MGridDataFactory.fillDefaults().span(2, 1).applyTo(descriptionLabel);

        fDescriptionText = new MText(composite, SWT.MULTI | SWT.BORDER);
        fDescriptionText.setPromptText(MappingUIResources.PROMPT_OVERVIEW_TASK_DESCRIPTION);
        MGridDataFactory.fillDefaults().span(2, 1).grab(true, true).applyTo(fDescriptionText);
        fDescriptionText.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                // Unlike the name handler, this one has no guard against a missing specification,
                // so initData must have run first.
                String oldDescription = fMappingSpecification.getMappingRoot().getAnnotations()
                        .get("documentation");
                if (oldDescription == null) {
                    oldDescription = "";
                }
                // The text is compared untrimmed, so whitespace-only edits still count as changes.
                if (!oldDescription.equals(fDescriptionText.getText())) {
                    // changeAnnotation takes a list of targets; here that list holds only the
                    // mapping root.
                    List root = new ArrayList(1);
                    root.add(fMappingSpecification.getMappingRoot());
                    MappingUtil.changeAnnotation(fEditingDomainProvider, root, fDescriptionText.getText(),
                            "documentation");
                }
            }
        });
        // The description shares the name field's modification checking, so edits to either field
        // go through the same locking helper and dirty-state provider.
        fDescriptionText.addKeyListener(new ModificationCheckingKeyListener(lockingHelper, dirtyStateProvider));

        Composite datesComposite = new Composite(composite, SWT.NONE);
        MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(datesComposite);
        // Five columns give each row the order label, value, label, value, spacer; the created
        // pair fills the first row and the modified pair the second.
        MGridLayoutFactory.fillDefaults().numColumns(5).equalWidth(false).margins(0, 0, 0, 0).applyTo(datesComposite);

        MLabel createdLabel = new MLabel(datesComposite, SWT.NONE);
        createdLabel.setText(MappingUIResources.LABEL_OVERVIEW_CREATED);
        MGridDataFactory.fillDefaults().applyTo(createdLabel);

        fCreatedText = new MText(datesComposite, SWT.BORDER);
        fCreatedText.setEditable(false);
        // Only the created date gets a minimum width of 300 pixels; the other stamp fields rely on
        // the 120 by 18 hint alone.
        MGridDataFactory.fillDefaults().hint(120, 18).minSize(300, 18).applyTo(fCreatedText);

        MLabel createdByLabel = new MLabel(datesComposite, SWT.NONE);
        createdByLabel.setText(MappingUIResources.LABEL_OVERVIEW_CREATEDBY);
        MGridDataFactory.fillDefaults().applyTo(createdByLabel);

        fCreatedByText = new MText(datesComposite, SWT.BORDER);
        fCreatedByText.setEditable(false);
        MGridDataFactory.fillDefaults().hint(120, 18).applyTo(fCreatedByText);

        MLabel spacer1Label = new MLabel(datesComposite, SWT.NONE);
        // The grabbing spacer absorbs spare width, so the stamp fields keep their hinted sizes at
        // the left.
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(spacer1Label);

        MLabel modifiedLabel = new MLabel(datesComposite, SWT.NONE);
        modifiedLabel.setText(MappingUIResources.LABEL_OVERVIEW_MODIFIED);
        MGridDataFactory.fillDefaults().applyTo(modifiedLabel);

        fModifiedText = new MText(datesComposite, SWT.BORDER);
        fModifiedText.setEditable(false);
        MGridDataFactory.fillDefaults().hint(120, 18).applyTo(fModifiedText);

        MLabel modifiedByLabel = new MLabel(datesComposite, SWT.NONE);
        modifiedByLabel.setText(MappingUIResources.LABEL_OVERVIEW_MODIFIEDBY);
        MGridDataFactory.fillDefaults().applyTo(modifiedByLabel);

        fModifiedByText = new MText(datesComposite, SWT.BORDER);
        fModifiedByText.setEditable(false);
        MGridDataFactory.fillDefaults().hint(120, 18).applyTo(fModifiedByText);

        MLabel spacer2Label = new MLabel(datesComposite, SWT.NONE);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(spacer2Label);

        // Layout is done before the size is measured, so the minimum size below reflects the
        // finished form.
        composite.layout(true);
        fScrolledComposite.setContent(composite);
        Point computedPt = composite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        // The form's preferred size becomes the minimum size, so scroll bars appear once the
        // viewport is smaller than the form.
        fScrolledComposite.setMinSize(computedPt);

        // The help context is attached to the root control, so help requests anywhere in the form
        // resolve to the same topic.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(fScrolledComposite, getHelpContextId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#getControl()
     */
    public Control getControl() {
        // Callers place and dispose this scrolled composite; every other widget of the section is
        // nested inside it.
        return fScrolledComposite;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#initData(com.ibm.investigate.mapping.pm.msl.MappingSpecification
     * )
     */
    public void initData(MappingSpecification mapspec) {
        // A null specification is ignored, leaving the widgets and the stored specification
        // unchanged.
        if (mapspec != null) {
            this.fMappingSpecification = mapspec;
            // A null name is shown as an empty field, matching the empty-string treatment in the
            // focus-lost comparison.
            fNameText.setText(mapspec.getName() == null ? "" : mapspec.getName());
            // Selecting the combo programmatically here is how model changes, including undo,
            // reach the status display.
            fStatusCombo.select(fMappingStatusLabelProvider.getStatusIndex(mapspec.getStatus()));
            // A null owner is shown as empty.
            if (mapspec.getOwnerName() != null) {
                fOwnerText.setText(mapspec.getOwnerName());
            } else {
                fOwnerText.setText("");
            }
            // The description is read from the documentation annotation of the mapping root, the
            // same key the focus handler writes.
            String description = this.fMappingSpecification.getMappingRoot().getAnnotations()
                    .get("documentation");
            if (description == null) {
                description = "";
            }
            fDescriptionText.setText(description);
            // A date is shown only when its author is also present; for example, a creation date
            // with a null creator leaves both created fields empty.
            if (this.fMappingSpecification.getCreated() != null && this.fMappingSpecification.getCreatedBy() != null) {
                // Dates use the default-pattern SimpleDateFormat created with the field.
                fCreatedText.setText(fDateFormat.format(this.fMappingSpecification.getCreated()));
                fCreatedByText.setText(this.fMappingSpecification.getCreatedBy());
            } else {
                fCreatedText.setText("");
                fCreatedByText.setText("");
            }
            // The modified pair follows the same rule as the created pair: both values must be
            // present or both fields are cleared.
            if (this.fMappingSpecification.getModified() != null && this.fMappingSpecification.getModifiedBy() != null) {
                fModifiedText.setText(fDateFormat.format(this.fMappingSpecification.getModified()));
                fModifiedByText.setText(this.fMappingSpecification.getModifiedBy());
            } else {
                fModifiedText.setText("");
                fModifiedByText.setText("");
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#setFocus()
     */
    public void setFocus() {
        // The name field is the first editable field, so it receives focus when the section is
        // activated.
        fNameText.setFocus();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#fireCommandStackChanged(java.util.EventObject
     * )
     */
    @Override
    public void fireCommandStackChanged(EventObject event) {
        // Every command executed on the stack, including this section's own, reloads all fields
        // from the model.
        refresh();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#fireMarkersChanged(IMMarkerDelta)
     */
    @Override
    public void fireMarkersChanged(IMMarkerDelta markerDeltas) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#refresh()
     */
    @Override
    public void refresh() {
        // Before any specification has been supplied this does nothing, because initData ignores
        // null.
        initData(fMappingSpecification);

    }

    /**
     * Returns the name control
     * 
     * @return Control
     */
    public MText getNameControl() {
        // Exposes the name field so other code can work with it directly, for example to give it
        // focus or read its text.
        return fNameText;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection#getPropertiesSash()
     */
    @Override
    public MSashForm getPropertiesSash() {
        // This section has no properties sash.
        return null;
    }

    /**
     * Returns the help content id
     * 
     * @return String help id
     */
    public String getHelpContextId() {
        // The same id is registered on the scrolled composite at the end of the constructor.
        return "com.ibm.investigate.mapping.ui.mapedftf1";
    }
}
