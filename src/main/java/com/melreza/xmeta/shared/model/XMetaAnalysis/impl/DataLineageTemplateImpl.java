package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * The type for options of data lineage path.<br>
 * <p>
 * Class implement <code>DataLineageTemplate</code> interface.
 */
public class DataLineageTemplateImpl extends PathTemplateImpl implements DataLineageTemplate {
    /**
     * Creates <code>DataLineageTemplateImpl</code> object.
     */
    protected DataLineageTemplateImpl() {
        // Construction is left entirely to PathTemplateImpl.
        super();
    }

    /**
     * Returns the static EClass of this type.
     *
     * @return EClass object.
     */
    protected EClass eStaticClass() {
        // Adds no features. Overriding eStaticClass is the only change, so instances report the
        // data lineage EClass.
        return XMetaAnalysisPackage.eINSTANCE.getDataLineageTemplate();
    }
}
