/*
 * Shows the details of a target after a successful connection test: store type, database path,
 * DBMS and version, each in a read-only text box under its label. The constructor stores the
 * TargetDBInfo and reads margins and accessibility strings from the current theme.
 * createDialogArea then lays out the content area with those margins and fills the boxes from the
 * stored info. The info object must be non-null when the dialog area is built, because each box
 * reads from it.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.model.sources.DataStoreTypeEnum;
import com.ibm.is.common.pojo.sources.TargetDBInfo;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.themes.IMozartTheme;
import com.ibm.mozart.mwt.widgets.themes.Margins;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class TestConnectionSuccesstDialog extends MDialog {
	private String _dlgAreaNameAccessibility;

	private String _msgAreaNameAccessibility;

	private String _iconNameAccessibility;

	private String _iconValueAccessibility;

	private Image _iconImage;

	private Margins _dlgAreaMargins;

	private int _iconRightMargin;

	private int _iconTopMargin;
	
    private MText _textBoxStoreType = null;
    private MText _textBoxDatabasePath = null;
    private MText _textBoxDBMS = null;
    private MText _textBoxVersion = null;
    
    /**
     * Set once in the constructor and read only in createDialogArea.
     */
    TargetDBInfo _targetDBInfo = null;

    private Composite _parent; 
    private Composite _contentArea; 
   
    public TestConnectionSuccesstDialog(Shell shell, TargetDBInfo targetDBInfo) {
    	super(shell);
        setText(MetadataUIResources.MSG_DLG_TEST_CONNECTION_SUCCESSFUL);
        _targetDBInfo = targetDBInfo;
        // Theme values are loaded here so the margins are ready before createDialogArea lays out
        // the content.
        initThemeValues();
    }
    
	private void initThemeValues() {
		IMozartTheme theme = ThemeManager.getCurrentTheme();
		// Margins and icon offsets are looked up under the dialog's own widget type, while the
		// accessibility strings below use the fixed message box base name.
		this._dlgAreaMargins = theme.getMargins(
				getWidgetType() + "/DialogArea");
		this._iconRightMargin = theme.getInt(
				getWidgetType() + "/Icon.Right");
		this._iconTopMargin = theme.getInt(
				getWidgetType() + "/Icon.Top");
		getWidgetType();
		String baseName = "Dialog.MessageBox";
		// With no icon, createDialogArea indents the content by the dialog area's left margin
		// alone.
		_iconImage = null;
		this._iconValueAccessibility = theme.
				getString(baseName + "/InfoIcon.AccessibilityValue");
		this._dlgAreaNameAccessibility = theme.getString(
				baseName + "/DialogArea.AccessibilityName");
		this._msgAreaNameAccessibility = theme.getString(
				baseName + "/MessageArea.AccessibilityName");
		this._iconNameAccessibility = theme.getString(
				baseName + "/Icon.AccessibilityName");
	}    

    protected Control createDialogArea(Composite parent) {

        // Use basic Composite to wrap the content area.
        Composite composite = new Composite(parent, SWT.NONE);
        MGridLayoutFactory.mozartDefaults().applyTo(composite);

        // Create group for this dialog area.
        _contentArea = new Composite(composite, SWT.NONE);
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
        MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(_contentArea);

		int indentation = 0;
		if (_iconImage == null) {
			indentation = _dlgAreaMargins.getLeft();
		} else {
			int iconHeight = _iconImage.getBounds().height + 3;
			// With an icon, the text starts past the left margin, the icon's right gap and the
			// icon width; for example, margin 10, gap 8 and a 32-pixel icon give an indent of 50.
			indentation = _dlgAreaMargins.getLeft() + _iconRightMargin
					+ _iconImage.getBounds().width;
			_contentArea.addPaintListener(new PaintListener() {

				public void paintControl(PaintEvent e) {
					// Draws the icon at the left margin and the theme's top offset each time the
					// content area repaints.
					e.gc.drawImage(_iconImage, _dlgAreaMargins.getLeft(), _iconTopMargin);
				}
			});
		}
		// Replaces the grid layout applied earlier with one built from the theme margins; only its
		// left margin depends on the icon.
		final GridLayout gridLayout2 = MGridLayoutFactory.containerDefaults().create();
		// One pixel less than the theme's bottom margin; for example, a theme value of 10 gives 9.
		gridLayout2.marginBottom = _dlgAreaMargins.getBottom() - 1;
		gridLayout2.marginTop = _dlgAreaMargins.getTop();
		gridLayout2.marginLeft = indentation;
		gridLayout2.marginRight = _dlgAreaMargins.getRight();
		_contentArea.setLayout(gridLayout2);

        //--------------------------------------------------------------------- 
        // Create store type label
        //--------------------------------------------------------------------- 
    	
        MLabel labelStoreType = new MLabel(_contentArea, SWT.NONE);
        labelStoreType.setText(MetadataUIResources.LABLE_TEXT_DLG_TEST_CONNECTION_STORE_TYPE);
        MGridDataFactory.fillDefaults().applyTo(labelStoreType);

        // Create store type textbox
        _textBoxStoreType = new MText(_contentArea, SWT.BORDER);
        // Only the database and data file types get a label; any other store type leaves this
        // box's text unset.
        if(_targetDBInfo.getStoreType() == DataStoreTypeEnum.DATABASE_LITERAL) {
        	_textBoxStoreType.setText(MetadataUIResources.DATASTORE_TYPE_DATABASE);
        } else if(_targetDBInfo.getStoreType() == DataStoreTypeEnum.DATAFILE_LITERAL) {
        	_textBoxStoreType.setText(MetadataUIResources.DATASTORE_TYPE_DATAFILE);
        }

        // The boxes are read-only, so the dialog only reports the tested connection and collects
        // no input.
        _textBoxStoreType.setEditable(false);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxStoreType);

        //--------------------------------------------------------------------- 
        // Create database path label
        //--------------------------------------------------------------------- 
    	
        MLabel labelDatabasePath = new MLabel(_contentArea, SWT.NONE);
        labelDatabasePath.setText(MetadataUIResources.LABLE_TEXT_DLG_TEST_CONNECTION_DATABASE_PATH);
        MGridDataFactory.fillDefaults().applyTo(labelDatabasePath);

        // Create database path textbox
        _textBoxDatabasePath = new MText(_contentArea, SWT.BORDER);
        // The database path box shows the target's name value.
        _textBoxDatabasePath.setText(_targetDBInfo.getName());
        _textBoxDatabasePath.setEditable(false);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxDatabasePath);

        //--------------------------------------------------------------------- 
        // Create DBMS label
        //--------------------------------------------------------------------- 
    	
        MLabel labelDBMS = new MLabel(_contentArea, SWT.NONE);
        labelDBMS.setText(MetadataUIResources.LABLE_TEXT_DLG_TEST_CONNECTION_DBMS);
        MGridDataFactory.fillDefaults().applyTo(labelDBMS);

        // Create DBMS textbox
        _textBoxDBMS = new MText(_contentArea, SWT.BORDER);
        _textBoxDBMS.setText(_targetDBInfo.getDBMS());
        _textBoxDBMS.setEditable(false);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxDBMS);

        //--------------------------------------------------------------------- 
        // Create version label
        //--------------------------------------------------------------------- 
    	
        MLabel labelVersion = new MLabel(_contentArea, SWT.NONE);
        labelVersion.setText(MetadataUIResources.LABLE_TEXT_DLG_TEST_CONNECTION_VERSION);
        MGridDataFactory.fillDefaults().applyTo(labelVersion);

        // Create version textbox
        _textBoxVersion = new MText(_contentArea, SWT.BORDER);
        _textBoxVersion.setText(_targetDBInfo.getVersion());
        _textBoxVersion.setEditable(false);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxVersion);

        // Returns the inner content area rather than the wrapper composite.
        return _contentArea;
    }  	
}
