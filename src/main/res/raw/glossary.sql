CREATE TABLE MEDGLOSSARY (_id INTEGER PRIMARY KEY, NAME TEXT, DESCRIPTION TEXT);
INSERT INTO MEDGLOSSARY (NAME, DESCRIPTION) VALUES
    ('Anemia', 'Too few red blood cells.'),
    ('Albumin', 'The main protein in plasma.'),
    ('Bilirubin', 'A yellow pigment in bile.');
