/*
 * Stores semesters through SemesterDAO.newInstance, whose argument the factory sets through the
 * setter named after the parameter. It checks the finders and the rule that the value is required
 * and unique.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.persistence.PersistenceException;

/**
 * Job 4: semesters read through SemesterDAO, and the rule that a semester value is required and
 * unique.
 */
class SemesterDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsSemesters() {
        final SemesterDAO semesters = dao(SemesterDAO.class);
        final Semester first = store(semesters.newInstance("2026-1"));
        store(semesters.newInstance("2026-2"));

        // findBySemester returns a single entity, not a page, since the value is unique.
        assertEquals(first, semesters.findBySemester("2026-1"));
        assertEquals(first, semesters.findByPersistenceId(first.getPersistenceId()));
        // The page lists 2026-1 before 2026-2, the order in which they were stored.
        assertEquals(List.of("2026-1", "2026-2"), semesters.find(0, 10).stream().map(Semester::getSemester).toList());
        assertEquals(2L, semesters.countForFind());
    }

    @org.junit.jupiter.api.Test
    void refusesMissingOrRepeatedValue() {
        final SemesterDAO semesters = dao(SemesterDAO.class);
        store(semesters.newInstance("2026-1"));

        assertThrows(PersistenceException.class, () -> store(semesters.newInstance(null)));
        // store has no rollback, so the failed transaction is ended here before the next store
        // begins another.
        entityManager.getTransaction().rollback();
        assertThrows(PersistenceException.class, () -> store(semesters.newInstance("2026-1")));
    }

}
