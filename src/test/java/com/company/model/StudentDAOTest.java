/*
 * Stores Ann and Bob with every field set. It checks that each StudentDAO field finder and counter
 * picks out Bob alone, while find and countForFind see both.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 1: students stored through JPA and read through StudentDAO.
 */
class StudentDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsStudentsByEachField() {
        final StudentDAO students = dao(StudentDAO.class);
        for (final String name : List.of("Ann", "Bob")) {
            final Student student = students.newInstance();
            student.setName(name);
            // Each value is built from the name, e.g. R-Bob, 07-Bob, B-Bob and Bob Street, so
            // every field finder has exactly one match.
            student.setRegNumber("R-" + name);
            student.setMobile("07-" + name);
            student.setBatch("B-" + name);
            student.setAddress(name + " Street");
            store(student);
        }
        // No clear ran, so later queries return this same managed instance and List.of(bob)
        // compares equal.
        final Student bob = students.findByName("Bob", 0, 10).get(0);

        assertEquals(bob.getPersistenceId(), students.findByPersistenceId(bob.getPersistenceId()).getPersistenceId());
        assertEquals(List.of(bob), students.findByRegNumber("R-Bob", 0, 10));
        assertEquals(List.of(bob), students.findByMobile("07-Bob", 0, 10));
        assertEquals(List.of(bob), students.findByBatch("B-Bob", 0, 10));
        assertEquals(List.of(bob), students.findByAddress("Bob Street", 0, 10));
        // startIndex 0 and maxResults 10 give a page big enough for both rows.
        assertEquals(2, students.find(0, 10).size());
        assertEquals(1L, students.countForFindByName("Bob"));
        assertEquals(1L, students.countForFindByRegNumber("R-Bob"));
        assertEquals(1L, students.countForFindByMobile("07-Bob"));
        assertEquals(1L, students.countForFindByBatch("B-Bob"));
        assertEquals(1L, students.countForFindByAddress("Bob Street"));
        assertEquals(2L, students.countForFind());
    }

}
