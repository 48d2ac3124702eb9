/*
 * Stores an application that links two modules and a student, and a test that links a batch and a
 * student. It then runs the join named queries straight on the entity manager, with persistenceId
 * bound to the owner's id.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 7: the named join queries return what an application or a test links to.
 */
class LinkedObjectsTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void joinQueriesFollowTheLinks() {
        // Only the application and the test are stored; the linked objects are expected to reach
        // the database through them.
        final Student student = new Student();
        student.setName("Ann");
        final Application application = new Application();
        for (final String name : List.of("Maths", "Physics")) {
            final CourseModule module = new CourseModule();
            module.setModName(name);
            application.addToCourses(module);
        }
        application.setRegistrationNumber(student);
        final Long applicationId = store(application).getPersistenceId();
        final Batch batch = new Batch();
        batch.setBatch("2026");
        final Student applicant = new Student();
        applicant.setName("Bob");
        final Test test = new Test();
        test.setBatch(batch);
        test.setApplicant(applicant);
        // Test cascades MERGE, so this stores the batch and Bob as well.
        final Long testId = store(test).getPersistenceId();
        entityManager.clear();

        final List<?> courses = entityManager.createNamedQuery("CourseModule.findCoursesByApplicationPersistenceId")
                .setParameter("persistenceId", applicationId).getResultList();
        // Names are sorted so the check does not depend on the order the query returns modules in.
        assertEquals(List.of("Maths", "Physics"), courses.stream().map(c -> ((CourseModule) c).getModName()).sorted().toList());
        assertEquals(2L, entityManager.createNamedQuery("CourseModule.countForFindCoursesByApplicationPersistenceId")
                .setParameter("persistenceId", applicationId).getSingleResult());
        // getSingleResult throws unless exactly one row matches, so this also checks that Ann is
        // the only linked student.
        assertEquals("Ann", ((Student) entityManager.createNamedQuery("Student.findRegistrationNumberByApplicationPersistenceId")
                .setParameter("persistenceId", applicationId).getSingleResult()).getName());
        assertEquals("2026", ((Batch) entityManager.createNamedQuery("Batch.findBatchByTestPersistenceId")
                .setParameter("persistenceId", testId).getSingleResult()).getBatch());
        assertEquals("Bob", ((Student) entityManager.createNamedQuery("Student.findApplicantByTestPersistenceId")
                .setParameter("persistenceId", testId).getSingleResult()).getName());
    }

}
