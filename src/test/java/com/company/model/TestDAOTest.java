/*
 * Stores two tests, each with its own new batch and applicant, and checks the TestDAO finders,
 * counters and both links after the context is cleared.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 6: tests, with their batch and applicant, read through TestDAO.
 */
class TestDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsTestsAndTheirLinks() {
        final TestDAO tests = dao(TestDAO.class);
        for (final String name : List.of("Entry", "Final")) {
            final Batch batch = new Batch();
            batch.setBatch("B-" + name);
            final Student applicant = new Student();
            applicant.setName("A-" + name);
            final Test test = tests.newInstance();
            test.setName(name);
            test.setBatch(batch);
            test.setApplicant(applicant);
            // Test cascades MERGE, so storing it also stores its batch and applicant.
            store(test);
        }
        // Clearing makes the lookups below read the tests and their links from the database.
        entityManager.clear();
        final Test test = tests.findByName("Final", 0, 10).get(0);

        assertEquals(test, tests.findByPersistenceId(test.getPersistenceId()));
        // The lazy links load on access while the manager is still open.
        assertEquals("B-Final", test.getBatch().getBatch());
        assertEquals("A-Final", test.getApplicant().getName());
        assertEquals(2, tests.find(0, 10).size());
        assertEquals(1L, tests.countForFindByName("Final"));
        assertEquals(2L, tests.countForFind());
    }

}
