/*
 * Tests check CandidateJoin's completeness rule with no server. Table pairs are built as
 * designators whose object is a table name. A join over three tables must fail validation until a
 * pair reaches the third table, and fail again once that pair is removed. The path form of
 * validate takes foreign key IDs with tables looked up by key ID, and a table listed as ignored no
 * longer counts.
 */
package com.ibm.investigate.joindiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.TablePair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The rule that a join is complete when its table pairs link all the tables into one, in either
 * direction of the keys.
 */
public class CandidateJoinTest
{
    /**
     * The designators hold plain table names as their objects, which is enough for validate to
     * compare them against the table list.
     */
    private static TablePair pair(String fkTable, String pkTable)
    {
        TablePair pair = MSLPMFactory.eINSTANCE.createTablePair();
        InvestigateMappingDesignator fk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        fk.setObject(fkTable);
        pair.setFkTable(fk);
        InvestigateMappingDesignator pk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        pk.setObject(pkTable);
        pair.setPkTable(pk);
        return pair;
    }

    @Test
    public void aJoinIsCompleteWhenItsPairsLinkAllTables() throws Exception
    {
        ArrayList tables = new ArrayList(Arrays.asList(new String[] {"orders", "customers", "regions"}));
        CandidateJoin candidate = new CandidateJoin(tables);
        JoinRefinement join = candidate.createJoinRefinement();
        // The refinement is put in the candidate's list explicitly, and the no-argument validate()
        // checks the refinements in that list.
        candidate.getJoinRefinementList().add(join);
        join.getTablePairs().add(pair("orders", "customers"));
        // The static form returns the tables that are left unlinked, here regions, while orders
        // and customers are joined.
        assertEquals(Collections.singletonList("regions"), CandidateJoin.validate(join.getTablePairs(), tables));
        assertFalse(candidate.validate());

        TablePair regions = pair("regions", "customers");
        join.getTablePairs().add(regions);
        assertTrue(candidate.validate());
        // Removal needs both the pair and the refinement that holds it.
        candidate.removeTablePair(regions, join);
        assertFalse(candidate.validate());
    }

    @Test
    public void aPathOfForeignKeysIsCompleteWhenItLinksAllTablesButTheIgnoredOnes() throws Exception
    {
        ArrayList tables = new ArrayList(Arrays.asList(new String[] {"orders", "customers", "regions"}));
        Hashtable fkTables = new Hashtable();
        Hashtable pkTables = new Hashtable();
        fkTables.put("fk1", "orders");
        pkTables.put("fk1", "customers");
        ArrayList paths = new ArrayList();
        paths.add(new ArrayList(Collections.singletonList("fk1")));
        CandidateJoin candidate = new CandidateJoin(tables);
        // The one path, fk1, links orders to customers through the two key maps. regions is
        // reached by nothing, so the path is incomplete until regions is passed in the third list.
        assertFalse(candidate.validate(new ArrayList(), paths, new ArrayList(), fkTables, pkTables));
        assertTrue(candidate.validate(new ArrayList(), paths, new ArrayList(Collections.singletonList("regions")),
                fkTables, pkTables));
    }
}
