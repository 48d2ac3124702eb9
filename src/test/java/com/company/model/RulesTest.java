/*
 * Each method builds only the data its rule needs and asserts the outcome through the DAO proxies
 * or store.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.persistence.OptimisticLockException;

/**
 * The rules the jobs rest on: no match, paging, optimistic lock, and setCourses given its own
 * list.
 */
class RulesTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void singleResultWithNoMatchIsNull() {
        // Single-entity finders get null from the factory, not an exception, when the query finds
        // nothing.
        assertNull(dao(StudentDAO.class).findByPersistenceId(42L));
        assertNull(dao(SemesterDAO.class).findBySemester("2027-1"));
    }

    @org.junit.jupiter.api.Test
    void secondPageStartsWhereFirstEnded() {
        final BatchDAO batches = dao(BatchDAO.class);
        for (final String name : List.of("a", "b", "c")) {
            final Batch batch = batches.newInstance();
            batch.setBatch(name);
            store(batch);
        }
        // find(0, 2) skips none and takes two, giving a and b; find(2, 2) skips two, and only c is
        // left.
        assertEquals(List.of("a", "b"), batches.find(0, 2).stream().map(Batch::getBatch).toList());
        assertEquals(List.of("c"), batches.find(2, 2).stream().map(Batch::getBatch).toList());
    }

    @org.junit.jupiter.api.Test
    void staleVersionIsRefused() {
        final Student student = store(new Student());
        entityManager.clear();
        // stale carries the id and version of the first save, so once the update of student raises
        // the version, merging stale fails.
        final Student stale = new Student();
        stale.setPersistenceId(student.getPersistenceId());
        stale.setPersistenceVersion(student.getPersistenceVersion());
        student.setName("Ann");
        store(student);
        stale.setName("Bob");

        assertThrows(OptimisticLockException.class, () -> store(stale));
    }

    @org.junit.jupiter.api.Test
    void setCoursesWithItsOwnListKeepsElements() {
        final Application application = new Application();
        application.addToCourses(new CourseModule());
        application.addToCourses(new CourseModule());
        final Application stored = store(application);

        // The list passed in is the same one getCourses returned.
        stored.setCourses(stored.getCourses());
        assertEquals(2, stored.getCourses().size());
    }

}
